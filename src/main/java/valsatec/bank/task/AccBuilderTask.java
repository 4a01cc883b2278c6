package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class AccBuilderTask implements ItemProperties {
    private static int[] constants;
    private static String[] strings;

    public static boolean restocking = false;
    public static List<Triplet> bankItems = new ArrayList<>();

    public static int[] withdrawIds;
    public static WorldArea bankArea;
    public static WorldArea combatArea;
    public static WorldArea depositArea;

    public static WorldPoint spawnTile;
    public static WorldPoint attackTile;
    public static WorldPoint safeTile;

    static {
        initConstants();
        initStrings();

        withdrawIds = new int[constants[18]];
        withdrawIds[constants[0]] = constants[16];
        withdrawIds[constants[1]] = constants[17];
        withdrawIds[constants[3]] = constants[42];
        withdrawIds[constants[4]] = constants[44];
        withdrawIds[constants[6]] = constants[40];
        withdrawIds[constants[10]] = constants[45];
        withdrawIds[constants[14]] = constants[47];
        withdrawIds[constants[15]] = constants[49];

        bankArea = new WorldArea(constants[59], constants[60], constants[22], constants[22], constants[0]);
        combatArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]);
        depositArea = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]);

        spawnTile = new WorldPoint(constants[66], constants[67], constants[0]);
        attackTile = new WorldPoint(constants[68], constants[60], constants[0]);
        safeTile = new WorldPoint(constants[69], constants[70], constants[0]);
    }

    @Override
    public int getId() {
        try {
            runBanking();
        } catch(Exception ex) {
            ex.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    public static void fillBankList() {
        if(isZero(Bank.contains(new int[] { constants[9] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[9], constants[2], constants[51]));
        }
        if(isZero(Bank.contains(new int[] { constants[52] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[52], constants[10], constants[51]));
        }
        if(isZero(Bank.contains(new int[] { constants[49] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[49], constants[1], constants[53]));
        }
        if(isZero(Bank.contains(new int[] { constants[47] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[47], constants[1], constants[54]));
        }
        if(isZero(Bank.contains(new int[] { constants[11] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[11], constants[12], constants[55]));
        }
        if(isZero(Bank.contains(new int[] { constants[40] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[40], constants[1], constants[56]));
        }
        if(isZero(Bank.contains(new int[] { constants[44] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[44], constants[1], constants[56]));
        }
        if(isZero(Bank.contains(new int[] { constants[45] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[45], constants[1], constants[56]));
        }
        if(isZero(Bank.contains(new int[] { constants[42] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[42], constants[1], constants[56]));
        }
        if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if(isZero(Bank.contains(new int[] { constants[17] } ) ? constants[1] : constants[0])) {
                bankItems.add(new Triplet(constants[17], constants[1], constants[54]));
            }
        }
        if(isZero(Bank.contains(new int[] { constants[16] } ) ? constants[1] : constants[0])) {
            bankItems.add(new Triplet(constants[16], constants[1], constants[56]));
        }
    }

    public static void runBanking() {
        if(isNonZero(restocking ? constants[1] : constants[0])) {
            AccBuilderValsaTec.statusMessage = strings[constants[0]];
            RequirementChecker.check(bankItems);

            if(isLessThan(bankItems.size(), constants[1])){
                System.out.println(strings[constants[1]]);
                restocking = constants[0] != constants[0];
            }
        }

        if(isZero(restocking ? constants[1] : constants[0])) {
            if(isZero(hasMeleeGear() ? constants[1] : constants[0])){
                if(isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if(isNonNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderValsaTec.statusMessage = strings[constants[3]];
                        BankRoutes.walkToBank(nearestBank);
                    }

                    if(isNonNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                        AccBuilderValsaTec.statusMessage = strings[constants[4]];
                        if(isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if(isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                            if(isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }
                            if(isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            if(isZero(hasAllGear() ? constants[1] : constants[0])) {
                                fillBankList();
                                System.out.println(strings[constants[6]]);
                                restocking = constants[1] != constants[0];
                                return;
                            }

                            BankRoutes.withdrawAmounts(withdrawIds, constants[1]);
                            BankRoutes.withdrawItem(constants[7], constants[8]);
                            BankRoutes.withdrawAny(ConstantTable.lookupTable11, constants[1]);
                            BankRoutes.withdrawItem(constants[9], constants[10]);
                            BankRoutes.withdrawItem(constants[11], constants[12]);
                        }
                    }
                }
            }

            if(isNonZero(hasMeleeGear() ? constants[1] : constants[0])) {
                useInventoryItems();
                if(isAtLeast(Movement.getRunEnergy(), constants[13]) && isZero(Movement.isRunEnabled() ? constants[1] : constants[0])) Movement.toggleRun();

                // Any of these items being equipped switches the attack style
                if(isNonZero(Equipment.contains(new String[] { strings[constants[10]] } ) ? constants[1] : constants[0])) {
                    setDefensiveStyle();
                }
                else if (isNonZero(Equipment.contains(new String[] { strings[constants[14]] } ) ? constants[1] : constants[0])) {
                    setDefensiveStyle();
                }
                else if (isNonZero(Equipment.contains(new String[]{strings[constants[15]]}) ? constants[1] : constants[0])) {
                    setDefensiveStyle();
                }
                else if (isNonZero(Equipment.contains(new int[] { constants[16] }) ? constants[1] : constants[0])) {
                    setDefensiveStyle();
                }
                else if (isNonZero(Equipment.contains(new int[] { constants[17] }) ? constants[1] : constants[0])) {
                    setDefensiveStyle();
                }

                if(isNegative(compareDoubles(TutorialBot.hitpointPercent(),45.0))
                        && isNonZero(Inventory.contains(new int[] { constants[11] }) ? constants[1] : constants[0])) {
                    Inventory.getFirst(new int[] {constants[11] }).interact(strings[constants[18]]);
                    Time.sleepTicks(constants[1]);
                }

                if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19])
                && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[19]))
                    ClueTask.handleBanking();
                else
                    handleCombat();
            }
        }
    }

    // Every gear piece must be equipped or carried, and the food item carried
    public static boolean hasMeleeGear() {
        if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            return (isNonZero(Equipment.contains(new int[]{constants[17]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[17]}) ? constants[1] : constants[0]))
                    && (isNonZero(Equipment.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))
                    && (isNonZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))
                    && (isNonZero(Equipment.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[40]}) ? constants[1] : constants[0]))
                    && (isNonZero(Equipment.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))
                    && (isNonZero(Equipment.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))
                    && (isNonZero(Equipment.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))
                    && isNonZero(Inventory.contains(new int[]{constants[11]}) ? constants[1] : constants[0]);
        }

        return (isNonZero(Equipment.contains(new int[]{constants[16]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[16]}) ? constants[1] : constants[0]))
                && (isNonZero(Equipment.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))
                && (isNonZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))
                && (isNonZero(Equipment.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[40]}) ? constants[1] : constants[0]))
                && (isNonZero(Equipment.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))
                && (isNonZero(Equipment.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))
                && (isNonZero(Equipment.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) || isNonZero(Inventory.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))
                && isNonZero(Inventory.contains(new int[]{constants[11]}) ? constants[1] : constants[0]);
    }

    // False as soon as one needed item is neither equipped, carried nor banked
    public static boolean hasAllGear() {
        if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            return !(isZero(Equipment.contains(new int[]{constants[17]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[17]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[17]}) ? constants[1] : constants[0]) ||
                   isZero(Equipment.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) ||
                   isZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) ||
                   isZero(Equipment.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) ||
                   isZero(Equipment.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) ||
                   isZero(Inventory.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) && isZero(Equipment.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) ||
                   isZero(Inventory.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) && isZero(Equipment.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) ||
                   isZero(Inventory.contains(new int[]{constants[11]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[11]}) ? constants[1] : constants[0]));
        }

        return !(isZero(Equipment.contains(new int[]{constants[16]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[16]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[16]}) ? constants[1] : constants[0]) ||
               isZero(Equipment.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[42]}) ? constants[1] : constants[0]) ||
               isZero(Equipment.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[44]}) ? constants[1] : constants[0]) ||
               isZero(Equipment.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[40]}) ? constants[1] : constants[0]) ||
               isZero(Equipment.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) && isZero(Inventory.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[45]}) ? constants[1] : constants[0]) ||
               isZero(Inventory.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) && isZero(Equipment.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[47]}) ? constants[1] : constants[0]) ||
               isZero(Inventory.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) && isZero(Equipment.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[49]}) ? constants[1] : constants[0]) ||
               isZero(Inventory.contains(new int[]{constants[11]}) ? constants[1] : constants[0]) && isZero(Bank.contains(new int[]{constants[11]}) ? constants[1] : constants[0]));
    }

    public static void setDefensiveStyle() {
        if(isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void handleCombat() {
        if(isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderValsaTec.statusMessage = strings[constants[20]];
            Movement.walkTo(attackTile);
            Time.sleepTicks(constants[1]);
        }
        if(isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderValsaTec.statusMessage = strings[constants[21]];

            if(isNull(Players.getLocal().getInteracting())) {
                NPC nearestTarget = NPCs.getNearest(
                        npc -> isNonZero(npc.getName().contains(strings[constants[58]]) ? constants[1] : constants[0])
                                && isNull(npc.getInteracting())
                                && isZero(npc.isDead() ? constants[1] : constants[0]));
                List<NPC> attackers = NPCs.getAll(strings[constants[22]],
                        strings[constants[23]])
                        .stream().filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());

                if(isZero(attackers.isEmpty() ? constants[1] : constants[0])) {
                    attackers.get(constants[0]).interact(strings[constants[24]]);
                    Time.sleepTicks(constants[3]);
                }

                if(isNonNull(nearestTarget) && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0]) && isNonZero(attackers.isEmpty() ? constants[1] : constants[0])) {
                    nearestTarget.interact(strings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            if(isNonNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[6]);
            }
        }
    }

    @Override
    public boolean isMembers() {
        return constants[0] != constants[0];
    }

    @Override
    public boolean isStackable() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]);
    }

    @Override
    public String getExamine() {
        return strings[constants[57]];
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decryptXor(String s, String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] charArray = s2.toCharArray();
        int n = constants[0];
        for (char c : s.toCharArray()) {
            sb.append((char) (c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 text with a key derived from the hashed key string
    private static String decryptCipher(String s, String s2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // DES-decrypts Base64 text with the first bytes of the hashed key string
    private static String decryptDes(String s, String s2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    public static void useInventoryItems() {
        if(isEqual(Static.getClient().getVar(constants[22]), constants[1])) {
            Static.getClient().invokeMenuAction(strings[constants[13]], strings[constants[26]], constants[1], MenuAction.CC_OP.getId(), constants[27], constants[28]);
        }

        if(isLessThan(Skills.getLevel(Skill.ATTACK), constants[10])) {
            if (isNonZero(Inventory.contains(new String[]{strings[constants[29]]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new String[]{strings[constants[30]]}).interact(strings[constants[31]]);
        }
        if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[10])
                && isLessThan(Skills.getLevel(Skill.ATTACK), constants[19])) {
            if (isNonZero(Inventory.contains(new String[]{strings[constants[19]]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new String[]{strings[constants[32]]}).interact(strings[constants[33]]);
        }
        if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19])
                && isLessThan(Skills.getLevel(Skill.ATTACK), constants[34])) {
            if (isNonZero(Inventory.contains(new String[]{strings[constants[35]]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new String[]{strings[constants[36]]}).interact(strings[constants[37]]);
        }
        if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[34])
        && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isNonZero(Inventory.contains(new int[]{constants[16]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new int[]{constants[16]}).interact(strings[constants[38]]);
        }
        if(isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isNonZero(Inventory.contains(new int[]{constants[17]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new int[]{constants[17]}).interact(strings[constants[39]]);
        }
        if(isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[34])) {
            if (isNonZero(Inventory.contains(new int[]{constants[40]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new int[]{constants[40]}).interact(strings[constants[41]]);
            if (isNonZero(Inventory.contains(new int[]{constants[42]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new int[]{constants[42]}).interact(strings[constants[43]]);
            if (isNonZero(Inventory.contains(new int[]{constants[44]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new int[]{constants[44]}).interact(strings[constants[34]]);
            if (isNonZero(Inventory.contains(new int[]{constants[45]}) ? constants[1] : constants[0]))
                Inventory.getFirst(new int[]{constants[45]}).interact(strings[constants[46]]);
        }

        if(isNonZero(Inventory.contains(new int[]{constants[47]}) ? constants[1] : constants[0]))
            Inventory.getFirst(new int[]{constants[47]}).interact(strings[constants[48]]);
        if(isNonZero(Inventory.contains(new int[]{constants[49]}) ? constants[1] : constants[0]))
            Inventory.getFirst(new int[]{constants[49]}).interact(strings[constants[50]]);
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNonNull(final Object o) {
        return o != null;
    }

    private static boolean isSameRef(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initConstants() {
        constants = new int[72];
        constants[0] = (170 + 70 - 62 + 39 ^ 141 + 104 - 241 + 189)
                & (24 + 9 - -34 + 74 ^ 69 + 62 - 39 + 57 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x8B ^ 0xA3;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x4470 & 0x57F8;
        constants[6] = 0x7B ^ 0x7F;
        constants[7] = ~0x5410 & 0x57F3;
        constants[8] = ~0x815 & 0xBFD;
        constants[9] = -(0x5F ^ 0x66) & (~0x4080 & 0x5FFF);
        constants[10] = 157 + 4 - 89 + 111 ^ 118 + 81 - 170 + 149;
        constants[11] = -(~0x86 & 0x7C87) & (~4 & 0x7D7F);
        constants[12] = 138 + 83 - 153 + 134 ^ 124 + 15 - 134 + 169;
        constants[13] = 35 + 71 - 63 + 88 ^ 137 + 78 - 158 + 83;
        constants[14] = 0xA1 ^ 0xC7 ^ (0x6C ^ 0xC);
        constants[15] = 0x13 ^ 0x14;
        constants[16] = -(~0x152 & 0x7BDB) & (~0 & 0x7FBB);
        constants[17] = ~0x1A88 & 0x1FBD;
        constants[18] = 0xC ^ 0x4;
        constants[19] = 0xC ^ 0x18;
        constants[20] = 0x50 ^ 0x59;
        constants[21] = 0x2E ^ 0x24;
        constants[22] = "   ".length() ^ (0xB ^ 0x3);
        constants[23] = 0x41 ^ 0x4D;
        constants[24] = 83 + 109 - 179 + 119 ^ 106 + 108 - 187 + 110;
        constants[25] = 0x70 ^ 0x7E;
        constants[26] = 0x42 ^ 0x52;
        constants[27] = -" ".length();
        constants[28] = -(~4 & 0x7FE6) & (~0 & 0x2517FFF);
        constants[29] = 0x9A ^ 0xA8 ^ (0x9 ^ 0x2A);
        constants[30] = 0x70 ^ 0x49 ^ (0x23 ^ 0x8);
        constants[31] = 0x2 ^ 0x11;
        constants[32] = 0x5D ^ 0x48;
        constants[33] = 0x7 ^ 0x29 ^ (0xA4 ^ 0x9C);
        constants[34] = 0x83 ^ 0x9D;
        constants[35] = 0xB2 ^ 0x88 ^ (0xB6 ^ 0x9B);
        constants[36] = 0x8 ^ 0x3E ^ (0xA9 ^ 0x87);
        constants[37] = 0x5D ^ 0x44;
        constants[38] = 0x6B ^ 0x5D ^ (0xBE ^ 0x92);
        constants[39] = 79 + 81 - 68 + 94 ^ 133 + 80 - 180 + 128;
        constants[40] = -(~0x80A & 0x4B2F) & (~0x1012 & 0x57BF);
        constants[41] = 0x1A ^ 0x20 ^ (0x53 ^ 0x75);
        constants[42] = -(~0x756 & 0x5FDF) & (~0x2100 & 0x7DEB);
        constants[43] = 0x7E ^ 0x58 ^ (0x9F ^ 0xA4);
        constants[44] = -(~0x2A94 & 0x6A97) & (~0x3284 & 0x76B7);
        constants[45] = ~0x3250 & 0x36FF;
        constants[46] = 0x3F ^ 0x25 ^ (0x2F ^ 0x2A);
        constants[47] = ~0x3050 & 0x36F8;
        constants[48] = 0x1E ^ 0x32 ^ (0x51 ^ 0x5D);
        constants[49] = -(~0x22BD & 0x66BF) & (~0x8 & 0x6F7F);
        constants[50] = 156 + 154 - 295 + 153 ^ 120 + 84 - 196 + 129;
        constants[51] = -(~0x28A & 0x36EE) & (~0x4810 & 0x7FF7);
        constants[52] = ~0x92 & 0x1FDA;
        constants[53] = ~0x5707 & 0xDFBF;
        constants[54] = -(~0x4166 & 0x5D6E) & (~0 & 0x7DAF);
        constants[55] = ~0x2A01 & 0x2BF5;
        constants[56] = ~0x141 & 0x3BD9;
        constants[57] = 0x40 ^ 0x62;
        constants[58] = 0xB0 ^ 0x93;
        constants[59] = ~0x2346 & 0x2FDF;
        constants[60] = -(~0x2250 & 0x3355) & (~0x6201 & 0x7FDF);
        constants[61] = ~0x3052 & 0x3CFE;
        constants[62] = ~0x3226 & 0x3EF6;
        constants[63] = -(~0x280 & 0x638D) & (~0 & 0x6D7D);
        constants[64] = ~0x1320 & 0x1F7F;
        constants[65] = 0xA6 ^ 0x96;
        constants[66] = ~0x10 & 0xC9D;
        constants[67] = ~0x4282 & 0x4EEF;
        constants[68] = -(~0x660 & 0x769) & (~0x2041 & 0x2DFF);
        constants[69] = ~0x7260 & 0x7EFF;
        constants[70] = ~0x310B & 0x3DEB;
        constants[71] = 0xAB ^ 0x82 ^ (0x53 ^ 0x5E);
    }

    private static void initStrings() {
        strings = new String[constants[71]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[21]] = decryptCipher("", "");
        strings[constants[22]] = decryptXor("", "");
        strings[constants[23]] = decryptXor("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptCipher("", "");
        strings[constants[13]] = decryptCipher("", "");
        strings[constants[26]] = decryptCipher("", "");
        strings[constants[29]] = decryptXor("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[19]] = decryptXor("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[34]] = decryptXor("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptCipher("", "");
    }
}
