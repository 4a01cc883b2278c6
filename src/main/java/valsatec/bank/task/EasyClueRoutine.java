package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class EasyClueRoutine implements ItemProperties {
    private static int[] constantTable;
    static private String[] stringTable;
    static {
        // The integer table must be filled before the string table, which indexes into it.
        initIntTable();
        initStringTable();
    }
    public static boolean running;

    public static final WorldPoint homeTile = (new WorldPoint(constantTable[112], constantTable[113], constantTable[1]));
    public static final WorldPoint southTile = (new WorldPoint(constantTable[114], constantTable[115], constantTable[1]));
    public static final WorldPoint eastTile = (new WorldPoint(constantTable[116], constantTable[117], constantTable[1]));
    public static final WorldPoint firstVarbitTile = (new WorldPoint(constantTable[118], constantTable[119], constantTable[1]));
    public static final WorldPoint secondVarbitTile = (new WorldPoint(constantTable[120], constantTable[121], constantTable[1]));
    public static final WorldPoint thirdVarbitTile = (new WorldPoint(constantTable[122], constantTable[123], constantTable[1]));
    public static final WorldPoint finalVarbitTile = (new WorldPoint(constantTable[124], constantTable[125], constantTable[1]));
    public static final WorldPoint stageFiveTile = (new WorldPoint(constantTable[124], constantTable[126], constantTable[1]));
    public static final WorldPoint doorTile = (new WorldPoint(constantTable[127], constantTable[54], constantTable[1]));
    public static final WorldPoint stageSevenTile = (new WorldPoint(constantTable[128], constantTable[129], constantTable[1]));
    public static List<Triplet> tasks = new ArrayList<>();
    public static String[] actionNames = new String[constantTable[13]];
    static {
        (actionNames)[constantTable[1]] = (stringTable)[constantTable[130]];
        (actionNames)[constantTable[0]] = (stringTable)[constantTable[131]];
        (actionNames)[constantTable[4]] = (stringTable)[constantTable[132]];
        (actionNames)[constantTable[6]] = (stringTable)[constantTable[133]];
        (actionNames)[constantTable[7]] = (stringTable)[constantTable[134]];
        (actionNames)[constantTable[16]] = (stringTable)[constantTable[135]];
    }
    static int stage = constantTable[136];
    static boolean resetFlag = constantTable[1] != 0;
    static int reportsSent = constantTable[1];
    static WorldArea mainArea = (new WorldArea(constantTable[137], constantTable[113], constantTable[21], constantTable[13], constantTable[1]));
    static WorldArea bankArea = (new WorldArea(constantTable[138], constantTable[139], constantTable[48], constantTable[30], constantTable[1]));

    @Override
    public int getId() {
        try {
            runTask();
        } catch (Exception ex) {
            return constantTable[108];
        }
        return constantTable[108];
    }

    @Override
    public String getExamine() {
        return (stringTable)[constantTable[109]];
    }

    @Override
    public boolean isMembers() {
        return constantTable[1] != 0;
    }

    @Override
    public boolean isStackable() {
        return intAtLeast(TutorialBot.getVarp(stage), constantTable[25]);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intNotEquals(int a, int b) {
        return a != b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static String decryptDes(String encrypted, String keySeed) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyData, constantTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static String decryptCipher(String encrypted, String keySeed) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(keySeed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean hasInventoryItems() {
        int[] requiredItems = new int[]{constantTable[14], constantTable[12], constantTable[15]};
        int i = constantTable[1];

        while(true) {
            if (intLessThan(i, requiredItems.length)) {
                int itemId = requiredItems[i];
                if (isZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
                    return (constantTable[1] != 0);
                }

                ++i;

                continue;
            }
            return (constantTable[0] != 0);
        }
    }

    private static void queueBankItems() {
        if (isZero(Bank.contains(new int[]{constantTable[12]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constantTable[12]}) ? 1 : 0) && intLessThan(Bank.getFirst(new int[]{constantTable[12]}).getQuantity(), constantTable[13])) {
            tasks.add(new Triplet(constantTable[12], constantTable[13], constantTable[103]));
        }

        if (isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains((stringTable)[constantTable[110]]);
        }) ? 1 : 0)) {
            tasks.add(new Triplet(constantTable[104], constantTable[16], constantTable[105]));
        }

        if (isNonZero(Bank.contains(new int[]{constantTable[15]}) ? 1 : 0) && intLessThan(Bank.getFirst(new int[]{constantTable[15]}).getQuantity(), constantTable[7])) {
            tasks.add(new Triplet(constantTable[15], constantTable[7] - Bank.getFirst(new int[]{constantTable[15]}).getQuantity(), constantTable[106]));
        }

        if (isZero(Bank.contains(new int[]{constantTable[10]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constantTable[10]}) ? 1 : 0) && intLessThan(Bank.getFirst(new int[]{constantTable[10]}).getQuantity(), constantTable[9])) {
            tasks.add(new Triplet(constantTable[10], constantTable[9], constantTable[21]));
        }

        if (isZero(Bank.contains(new int[]{constantTable[8]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constantTable[8]}) ? 1 : 0) && intLessThan(Bank.getFirst(new int[]{constantTable[8]}).getQuantity(), constantTable[9])) {
            tasks.add(new Triplet(constantTable[8], constantTable[9], constantTable[21]));
        }

        if (isZero(Bank.contains(new int[]{constantTable[11]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constantTable[11]}) ? 1 : 0) && intLessThan(Bank.getFirst(new int[]{constantTable[11]}).getQuantity(), constantTable[9])) {
            tasks.add(new Triplet(constantTable[11], constantTable[9], constantTable[21]));
        }

        if (isZero(Bank.contains(new int[]{constantTable[15]}) ? 1 : 0)) {
            tasks.add(new Triplet(constantTable[15], constantTable[7], constantTable[106]));
        }

        if (isZero(Bank.contains(new int[]{constantTable[18]}) ? 1 : 0) || intLessThan(Bank.getFirst(new int[]{constantTable[18]}).getQuantity(), constantTable[7])) {
            tasks.add(new Triplet(constantTable[18], constantTable[7], ItemPrices.staminaPotion));
        }

        if (isZero(Bank.contains(new int[]{constantTable[14]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constantTable[14]}) ? 1 : 0) && intLessThan(Bank.getFirst(new int[]{constantTable[14]}).getQuantity(), constantTable[30])) {
            tasks.add(new Triplet(constantTable[14], constantTable[66], constantTable[107]));
        }

    }

    private static void initStringTable() {
        stringTable =  (new String[constantTable[140]]);
        stringTable[constantTable[1]] = decryptDes("", "");
        (stringTable)[constantTable[0]] = decryptCipher("", "");
        (stringTable)[constantTable[4]] = decryptCipher("", "");
        (stringTable)[constantTable[6]] = decodeXor("", "");
        (stringTable)[constantTable[7]] = decryptCipher("", "");
        (stringTable)[constantTable[16]] = decodeXor("", "");
        (stringTable)[constantTable[13]] = decodeXor("", "");
        (stringTable)[constantTable[17]] = decodeXor("", "");
        (stringTable)[constantTable[20]] = decodeXor("", "");
        (stringTable)[constantTable[25]] = decryptDes("", "");
        (stringTable)[constantTable[21]] = decryptCipher("", "");
        (stringTable)[constantTable[27]] = decryptDes("", "");
        (stringTable)[constantTable[28]] = decryptDes("", "");
        (stringTable)[constantTable[2]] = decryptCipher("", "");
        (stringTable)[constantTable[29]] = decryptDes("", "");
        (stringTable)[constantTable[30]] = decryptDes("", "");
        (stringTable)[constantTable[31]] = decryptCipher("", "");
        (stringTable)[constantTable[32]] = decryptDes("", "");
        (stringTable)[constantTable[33]] = decryptDes("", "");
        (stringTable)[constantTable[35]] = decodeXor("", "");
        (stringTable)[constantTable[36]] = decryptDes("", "");
        (stringTable)[constantTable[38]] = decryptCipher("", "");
        (stringTable)[constantTable[39]] = decodeXor("", "");
        (stringTable)[constantTable[40]] = decodeXor("", "");
        (stringTable)[constantTable[41]] = decryptCipher("", "");
        (stringTable)[constantTable[42]] = decryptCipher("", "");
        (stringTable)[constantTable[43]] = decodeXor("", "");
        (stringTable)[constantTable[45]] = decryptDes("", "");
        (stringTable)[constantTable[46]] = decodeXor("", "");
        (stringTable)[constantTable[47]] = decryptDes("", "");
        (stringTable)[constantTable[48]] = decodeXor("", "");
        (stringTable)[constantTable[55]] = decryptCipher("", "");
        (stringTable)[constantTable[56]] = decryptDes("", "");
        (stringTable)[constantTable[57]] = decodeXor("", "");
        (stringTable)[constantTable[60]] = decryptCipher("", "");
        (stringTable)[constantTable[61]] = decodeXor("", "");
        (stringTable)[constantTable[62]] = decryptCipher("", "");
        (stringTable)[constantTable[63]] = decodeXor("", "");
        (stringTable)[constantTable[64]] = decodeXor("", "");
        (stringTable)[constantTable[65]] = decryptCipher("", "");
        (stringTable)[constantTable[66]] = decryptCipher("", "");
        (stringTable)[constantTable[67]] = decryptDes("", "");
        (stringTable)[constantTable[68]] = decodeXor("", "");
        (stringTable)[constantTable[69]] = decryptDes("", "");
        (stringTable)[constantTable[70]] = decryptCipher("", "");
        (stringTable)[constantTable[3]] = decryptCipher("", "");
        (stringTable)[constantTable[71]] = decodeXor("", "");
        (stringTable)[constantTable[72]] = decryptDes("", "");
        (stringTable)[constantTable[73]] = decodeXor("", "");
        (stringTable)[constantTable[74]] = decryptCipher("", "");
        (stringTable)[constantTable[24]] = decodeXor("", "");
        (stringTable)[constantTable[75]] = decryptDes("", "");
        (stringTable)[constantTable[76]] = decodeXor("", "");
        (stringTable)[constantTable[77]] = decryptCipher("", "");
        (stringTable)[constantTable[78]] = decryptCipher("", "");
        (stringTable)[constantTable[79]] = decryptCipher("", "");
        (stringTable)[constantTable[80]] = decryptCipher("", "");
        (stringTable)[constantTable[81]] = decodeXor("", "");
        (stringTable)[constantTable[82]] = decryptCipher("", "");
        (stringTable)[constantTable[83]] = decryptDes("", "");
        (stringTable)[constantTable[84]] = decryptCipher("", "");
        (stringTable)[constantTable[85]] = decryptDes("", "");
        (stringTable)[constantTable[86]] = decryptDes("", "");
        (stringTable)[constantTable[87]] = decryptDes("", "");
        (stringTable)[constantTable[88]] = decodeXor("", "");
        (stringTable)[constantTable[89]] = decryptDes("", "");
        (stringTable)[constantTable[100]] = decodeXor("", "");
        (stringTable)[constantTable[101]] = decodeXor("", "");
        (stringTable)[constantTable[102]] = decodeXor("", "");
        (stringTable)[constantTable[109]] = decodeXor("", "");
        (stringTable)[constantTable[110]] = decryptDes("", "");
        (stringTable)[constantTable[111]] = decodeXor("", "");
        (stringTable)[constantTable[130]] = decodeXor("", "");
        (stringTable)[constantTable[131]] = decodeXor("", "");
        (stringTable)[constantTable[132]] = decryptCipher("", "");
        (stringTable)[constantTable[133]] = decodeXor("", "");
        (stringTable)[constantTable[134]] = decryptDes("", "");
        (stringTable)[constantTable[135]] = decodeXor("", "");
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            RequirementChecker.check(tasks);
            if (intLessThan(tasks.size(), constantTable[0])) {
                System.out.println((stringTable)[constantTable[1]]);
                running = (constantTable[1] != 0);
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (intLessThan(Skills.getLevel(Skill.MAGIC), constantTable[2])) {
                AlchemyBankBot.runTask();
            }

            if (intAtLeast(Skills.getLevel(Skill.MAGIC), constantTable[2]) && intLessThan(Skills.getLevel(Skill.PRAYER), constantTable[3])) {
                BoneOfferTask.runTick();
            }

            if (intAtLeast(Skills.getLevel(Skill.PRAYER), constantTable[3]) && isNonZero(Inventory.contains(ConstantTable.lookupTable13) ? 1 : 0)) {
                Inventory.getFirst(ConstantTable.lookupTable13).interact((stringTable)[constantTable[0]]);
            }

            if (isZero(hasInventoryItems() ? 1 : 0) && intLessThan(TutorialBot.getVarp(stage), constantTable[0]) && intAtLeast(Skills.getLevel(Skill.MAGIC), constantTable[2]) && intAtLeast(Skills.getLevel(Skill.PRAYER), constantTable[3])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[4]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constantTable[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[4]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constantTable[8]}) ? 1 : 0) && !intAtLeast(Bank.getFirst(new int[]{constantTable[8]}).getQuantity(), constantTable[9])) {
                            queueBankItems();
                            System.out.println((stringTable)[constantTable[7]]);
                            running = (constantTable[0] != 0);
                            return;
                        }

                        if (isNonZero(Bank.contains(new int[]{constantTable[10]}) ? 1 : 0) && !intAtLeast(Bank.getFirst(new int[]{constantTable[10]}).getQuantity(), constantTable[9])) {
                            queueBankItems();
                            System.out.println((stringTable)[constantTable[7]]);
                            running = (constantTable[0] != 0);
                            return;
                        }

                        if (isNonZero(Bank.contains(new int[]{constantTable[11]}) ? 1 : 0) && !intAtLeast(Bank.getFirst(new int[]{constantTable[11]}).getQuantity(), constantTable[9])) {
                            queueBankItems();
                            System.out.println((stringTable)[constantTable[7]]);
                            running = (constantTable[0] != 0);
                            return;
                        }

                        if (isNonZero(Bank.contains(new int[]{constantTable[12]}) ? 1 : 0) && intLessThan(Bank.getFirst(new int[]{constantTable[12]}).getQuantity(), constantTable[13])) {
                            queueBankItems();
                            System.out.println((stringTable)[constantTable[7]]);
                            running = (constantTable[0] != 0);
                            return;
                        }

                        if (isZero(TutorialBot.bankContainsAll(new int[]{constantTable[14], constantTable[12], constantTable[15], constantTable[11], constantTable[10], constantTable[8]}) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println((stringTable)[constantTable[16]]);
                            running = (constantTable[0] != 0);
                            return;
                        }

                        while(isZero(BankTask4.hasRequiredEquipment() ? 1 : 0)) {
                            BankTask4.execute();
                            Time.sleepTicks(constantTable[0]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(constantTable[13]);
                        }

                        if (isNonZero(TutorialBot.bankContainsAll(new int[]{constantTable[14], constantTable[12], constantTable[15], constantTable[18], constantTable[11], constantTable[10], constantTable[8]}) ? 1 : 0)) {
                            BankRoutes.withdrawItem(constantTable[18], constantTable[7]);
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable2, constantTable[0]);
                            BankRoutes.withdrawItem(constantTable[12], constantTable[13]);
                            BankRoutes.withdrawItem(constantTable[19], constantTable[20]);
                            BankRoutes.withdrawItem(constantTable[15], constantTable[6]);
                            BankRoutes.withdrawItem(constantTable[14], constantTable[21]);
                            if (isNonZero(Bank.contains(new int[]{constantTable[8]}) ? 1 : 0) && intLessThan(Inventory.getCount(new int[]{constantTable[8]}), constantTable[0])) {
                                Bank.withdraw(constantTable[8], constantTable[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[0]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{constantTable[8]}));
                                }, constantTable[5]);
                            }

                            if (isNonZero(Bank.contains(new int[]{constantTable[11]}) ? 1 : 0) && intLessThan(Inventory.getCount(new int[]{constantTable[11]}), constantTable[0])) {
                                Bank.withdraw(constantTable[11], constantTable[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[0]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(new int[]{constantTable[11]}));
                                }, constantTable[5]);
                            }

                            if (intLessThan(Skills.getLevel(Skill.MAGIC), constantTable[2])) {
                                BankRoutes.withdrawItem(constantTable[10], constantTable[22]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && intLessThan(Movement.getRunEnergy(), constantTable[24])) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact((stringTable)[constantTable[13]]);
                Time.sleepTicks(constantTable[0]);
            }

            if (isNegative(compareDoubles(TutorialBot.hitpointPercent(), 50.0)) && isNonZero(Inventory.contains(new int[]{constantTable[19]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constantTable[19]}).interact((stringTable)[constantTable[17]]);
                Time.sleepTicks(constantTable[0]);
            }

            if (isNonZero(hasInventoryItems() ? 1 : 0) && intLessThan(TutorialBot.getVarp(stage), constantTable[0])) {
                if (isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    returnToStart();
                }

                if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[20]], actionNames);
                }
            }

            if ((!intNotEquals(TutorialBot.getVarp(stage), constantTable[0]) ||
                    !intNotEquals(TutorialBot.getVarp(stage), constantTable[4]) ||
                    intEquals(TutorialBot.getVarp(stage), constantTable[6])) &&
                    isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                    isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTile), constantTable[20]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[25]];
                    Movement.walkTo(southTile);
                    Time.sleepTicks(constantTable[0]);
                }

                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(southTile), constantTable[20])) {
                    NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[21]], actionNames);
                }
            }

            if (intEquals(TutorialBot.getVarp(stage), constantTable[7])) {
                reportsSent = constantTable[1];
                if (isZero(Vars.getBit(constantTable[26]))) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstVarbitTile), constantTable[7])) {
                        AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[27]];
                        Movement.walkTo(firstVarbitTile);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(firstVarbitTile), constantTable[7])) {
                        if (isNonZero(TileObjects.getNearest(new String[]{(stringTable)[constantTable[28]]}).hasAction((stringTable)[constantTable[2]]) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{(stringTable)[constantTable[29]]}).interact((stringTable)[constantTable[30]]);
                            Time.sleepTicks(constantTable[6]);
                        }

                        if (isZero(TileObjects.getNearest(new String[]{(stringTable)[constantTable[31]]}).hasAction((stringTable)[constantTable[32]]) ? 1 : 0)) {
                            NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[33]], actionNames);
                        }
                    }
                }

                if (intEquals(Vars.getBit(constantTable[26]), constantTable[0]) && isZero(Vars.getBit(constantTable[34]))) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondVarbitTile), constantTable[13])) {
                        AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[35]];
                        Movement.walkTo(secondVarbitTile);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(secondVarbitTile), constantTable[13])) {
                        NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[36]], actionNames);
                    }
                }

                if (intEquals(Vars.getBit(constantTable[26]), constantTable[0]) && intEquals(Vars.getBit(constantTable[34]), constantTable[0]) && isZero(Vars.getBit(constantTable[37]))) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdVarbitTile), constantTable[13])) {
                        AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[38]];
                        Movement.walkTo(thirdVarbitTile);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdVarbitTile), constantTable[13])) {
                        NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[39]], actionNames);
                    }
                }

                if (intEquals(Vars.getBit(constantTable[26]), constantTable[0]) && intEquals(Vars.getBit(constantTable[34]), constantTable[0]) && intEquals(Vars.getBit(constantTable[37]), constantTable[0])) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(finalVarbitTile), constantTable[4])) {
                        AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[40]];
                        Movement.walkTo(finalVarbitTile);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(finalVarbitTile), constantTable[4])) {
                        AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[41]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{(stringTable)[constantTable[42]]}).interact((stringTable)[constantTable[43]]);
                            Time.sleepTicks(constantTable[6]);
                        }

                        int optionIndex = Vars.getBit(constantTable[44]);
                        if (isZero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
                            System.out.println(optionIndex + "");
                            if (isZero(optionIndex)) {
                                Dialog.chooseOption(new String[]{(stringTable)[constantTable[45]]});
                            }

                            if (intEquals(optionIndex, constantTable[0])) {
                                Dialog.chooseOption(new String[]{(stringTable)[constantTable[46]]});
                            }

                            if (intEquals(optionIndex, constantTable[4])) {
                                Dialog.chooseOption(new String[]{(stringTable)[constantTable[47]]});
                            }

                            if (intEquals(optionIndex, constantTable[6])) {
                                Dialog.chooseOption(new String[]{(stringTable)[constantTable[48]]});
                            }

                            Time.sleepTicks(constantTable[4]);
                        }
                    }
                }
            }

            if (intEquals(TutorialBot.getVarp(stage), constantTable[16])) {
                WorldArea mainCaveArea = new WorldArea(constantTable[49], constantTable[50], constantTable[17], constantTable[16], constantTable[1]);
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    WorldArea zoneOne = new WorldArea(constantTable[51], constantTable[50], constantTable[28], constantTable[13], constantTable[1]);
                    WorldArea zoneTwo = new WorldArea(constantTable[51], constantTable[52], constantTable[7], constantTable[16], constantTable[1]);
                    WorldArea zoneThree = new WorldArea(constantTable[53], constantTable[54], constantTable[7], constantTable[4], constantTable[1]);
                    WorldArea zoneFour = new WorldArea(constantTable[53], constantTable[52], constantTable[6], constantTable[6], constantTable[1]);
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stageFiveTile), constantTable[4]) && isZero(zoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zoneThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zoneFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[55]];
                        Movement.walkTo(stageFiveTile);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(stageFiveTile), constantTable[4]) && isZero(mainCaveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{(stringTable)[constantTable[56]]}).interact((stringTable)[constantTable[57]]);
                        Time.sleepTicks(constantTable[4]);
                    }

                    if (isNonZero(mainCaveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[1])), constantTable[4])) {
                            Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[1]));
                            Time.sleepTicks(constantTable[0]);
                        }

                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[1])), constantTable[4])) {
                            if (isNonZero(TileObjects.getNearest(new String[]{(stringTable)[constantTable[60]]}).hasAction((stringTable)[constantTable[61]]) ? 1 : 0)) {
                                TileObjects.getNearest(new String[]{(stringTable)[constantTable[62]]}).interact((stringTable)[constantTable[63]]);
                                Time.sleepTicks(constantTable[4]);
                            }

                            if (isZero(TileObjects.getNearest(new String[]{(stringTable)[constantTable[64]]}).hasAction((stringTable)[constantTable[65]]) ? 1 : 0)) {
                                TileObjects.getNearest(new String[]{(stringTable)[constantTable[66]]}).interact((stringTable)[constantTable[67]]);
                                Time.sleepTicks(constantTable[16]);
                            }
                        }

                        if (!isZero(zoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(zoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(zoneThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(zoneFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{(stringTable)[constantTable[68]]}).interact((stringTable)[constantTable[69]]);
                            Time.sleepTicks(constantTable[16]);
                        }
                    }
                }

                if (intEquals(Players.getLocal().getWorldLocation().getPlane(), constantTable[0])) {
                    AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[70]];
                    if (isNotNull(TileObjects.getNearest(new String[]{(stringTable)[constantTable[3]]}))) {
                        TileObjects.getNearest(new String[]{(stringTable)[constantTable[71]]}).interact((stringTable)[constantTable[72]]);
                        Time.sleepTicks(constantTable[16]);
                    }

                    if (isNotNull(TileObjects.getNearest(new String[]{(stringTable)[constantTable[73]]}))) {
                        TileObjects.getNearest(new String[]{(stringTable)[constantTable[74]]}).interact((stringTable)[constantTable[24]]);
                        Time.sleepTicks(constantTable[4]);
                    }
                }
            }

            if (intEquals(TutorialBot.getVarp(stage), constantTable[13])) {
                if (isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    returnToStart();
                }

                if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[75]], actionNames);
                }
            }

            if (intEquals(TutorialBot.getVarp(stage), constantTable[17])) {
                if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stageSevenTile), constantTable[25])) {
                    AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[76]];
                    Movement.walkTo(stageSevenTile);
                    Time.sleepTicks(constantTable[4]);
                }

                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(stageSevenTile), constantTable[25])) {
                    if (isZero(AlchemyBankBot.isProtecting() ? 1 : 0)) {
                        AlchemyBankBot.activateProtection();
                    }

                    NPC targetNpc = NPCs.getNearest(new String[]{(stringTable)[constantTable[77]]});
                    NPC attackingNpc = NPCs.getNearest((npc) -> {
                        return isNonZero(npc.getName().contains((stringTable)[constantTable[111]]) ? 1 : 0) && isSameRef(npc.getInteracting(), Players.getLocal());
                    });
                    if (isNotNull(targetNpc) && isNull(attackingNpc)) {
                        if (isZero(targetNpc.hasAction((stringTable)[constantTable[78]]) ? 1 : 0)) {
                            NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[79]], actionNames);
                        }

                        if (isNonZero(targetNpc.hasAction((stringTable)[constantTable[80]]) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[81]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if (intLessThan(Prayers.getPoints(), constantTable[40]) && isNonZero(Inventory.contains(ConstantTable.lookupTable9) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTable.lookupTable9).interact((stringTable)[constantTable[82]]);
                        Time.sleepTicks(constantTable[0]);
                    }

                    NpcDialogs.chooseDialogOption(actionNames);
                }
            }

            if (intEquals(TutorialBot.getVarp(stage), constantTable[20])) {
                if (isZero(Inventory.contains(new String[]{(stringTable)[constantTable[83]]}) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[84]];
                    TileItems.getNearest(new String[]{(stringTable)[constantTable[85]]}).interact((stringTable)[constantTable[86]]);
                    Time.sleepTicks(constantTable[7]);
                }

                if (isNonZero(Inventory.contains(new String[]{(stringTable)[constantTable[87]]}) ? 1 : 0)) {
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        returnToStart();
                    }

                    if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (intLessThan(reportsSent, constantTable[0])) {
                            ReportSender.pendingCount = ReportSender.pendingCount + constantTable[0];
                            ReportSender.sendReport(AccBuilderValsaTec.discordId);
                            reportsSent = reportsSent + constantTable[0];
                            ReportSender.pendingCount = constantTable[1];
                            resetFlag = (constantTable[1] != 0);
                        }

                        NpcDialogs.talkToNpcUntilOptions((stringTable)[constantTable[88]], actionNames);
                    }
                }
            }

            NpcDialogs.chooseDialogOption(actionNames);
        }

    }

    private static void returnToStart() {
        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constantTable[4])) {
            AccBuilderValsaTec.statusMessage = (stringTable)[constantTable[89]];
            WorldArea teleportArea = new WorldArea(constantTable[90], constantTable[91], constantTable[92], constantTable[93], constantTable[1]);
            new WorldPoint(constantTable[94], constantTable[95], constantTable[1]);
            WorldArea obstacleAreaOne = new WorldArea(constantTable[96], constantTable[97], constantTable[35], constantTable[7], constantTable[1]);
            WorldArea obstacleAreaTwo = new WorldArea(constantTable[98], constantTable[99], constantTable[20], constantTable[16], constantTable[1]);
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(teleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Equipment.getFirst(ConstantTable.lookupTable2).interact((stringTable)[constantTable[100]]);
                Time.sleepTicks(constantTable[16]);
            }

            if (isZero(BankItemRules.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankItemRules.bankExit);
            }

            if (isNonZero(BankItemRules.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(obstacleAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(obstacleAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Walker.stepAlong(List.of(BankItemRules.patrolPoints));
                Time.sleepTicks(constantTable[0]);
            }

            if (!isZero(obstacleAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(obstacleAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObjects.getNearest(new String[]{(stringTable)[constantTable[101]]}).interact((stringTable)[constantTable[102]]);
                Time.sleepTicks(constantTable[7]);
            }

            if ((!isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constantTable[4])) {
                Movement.walkTo(homeTile);
                Time.sleepTicks(constantTable[0]);
            }
        }

    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[1];
        char[] encodedChars = encoded.toCharArray();
        int size = encodedChars.length;
        int i = constantTable[1];

        while(intLessThan(i, size)) {
            char chr = encodedChars[i];
            decoded.append((char)(chr ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }

        return String.valueOf(decoded);
    }

    private static boolean intLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean intGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean intAtMost(int a, int b) {
        return a <= b;
    }

    private static void initIntTable() {
        constantTable =  (new int[141]);
        constantTable[0] = " ".length();
        constantTable[1] = (0x70 ^ 0x4b) & ~(0xfe ^ 0xc5);
        constantTable[2] = 0xf ^ 0x6a ^ (3 ^ 0x6b);
        constantTable[3] = 150 + 69 - -19 + 1 ^ 149 + 110 - 193 + 128;
        constantTable[4] = "  ".length();
        constantTable[5] = ~0x2c01 & 0x3f89;
        constantTable[6] = "   ".length();
        constantTable[7] = 106 + 9 - 111 + 173 ^ 120 + 143 - 151 + 69;
        constantTable[8] = ~0x2980 & 0x2bae;
        constantTable[9] = ~0x4c03 & 0x4feb;
        constantTable[10] = -(~0x260 & 0x7e73) & (~0x80 & 0x7ebf);
        constantTable[11] = ~0x1594 & 0x17be;
        constantTable[12] = -(~0x45a4 & 0x75bd) & (~0x800 & 0x3dff);
        constantTable[13] = 0x5f ^ 0xf ^ (0x36 ^ 0x60);
        constantTable[14] = -(0xb2 ^ 0xab) & (~0x6080 & 0x7fdf);
        constantTable[15] = ~0x4458 & 0x4dda;
        constantTable[16] = 0x87 ^ 0x82;
        constantTable[17] = 0x13 ^ 0x14;
        constantTable[18] = ~0x4c8e & 0x7ddf;
        constantTable[19] = ~0x5e00 & 0x5f7b;
        constantTable[20] = 0xa8 ^ 0xa0;
        constantTable[21] = 0xa2 ^ 0xa8;
        constantTable[22] = -(~0x3ab0 & 0x7abb) & (~0x801 & 0x49ff);
        constantTable[23] = ~0x4822 & 0x4dfe;
        constantTable[24] = 0x42 ^ 0x57 ^ (0x84 ^ 0xa3);
        constantTable[25] = 0xbe ^ 0xb7;
        constantTable[26] = -(~0x710 & 0x7f97) & (~0x420 & 0x7efe);
        constantTable[27] = 0x78 ^ 0x73;
        constantTable[28] = 0x1b ^ 0x46 ^ (4 ^ 0x55);
        constantTable[29] = 5 + 55 - -9 + 84 ^ 99 + 46 - 6 + 12;
        constantTable[30] = 0x70 ^ 0x35 ^ (0x8a ^ 0xc0);
        constantTable[31] = 0x49 ^ 0x59;
        constantTable[32] = 76 + 142 - 155 + 125 ^ 109 + 23 - 73 + 114;
        constantTable[33] = 0x9e ^ 0x8c;
        constantTable[34] = -(~0x6052 & 0x74fb) & (~0 & 0x16ff);
        constantTable[35] = 0x4a ^ 0x59;
        constantTable[36] = 68 + 109 - 151 + 110 ^ 43 + 26 - -41 + 46;
        constantTable[37] = -(~0x161c & 0x3e1f) & (~0x5524 & 0x7f7f);
        constantTable[38] = 0xae ^ 0xbb;
        constantTable[39] = 0xd5 ^ 0xc3;
        constantTable[40] = 67 + 57 - 51 + 69 ^ 133 + 86 - 161 + 95;
        constantTable[41] = 0xb6 ^ 0x89 ^ (0xb0 ^ 0x97);
        constantTable[42] = 0x6f ^ 0x76;
        constantTable[43] = 0xb3 ^ 0xa9;
        constantTable[44] = ~0x7c00 & 0x7e5a;
        constantTable[45] = 0x11 ^ 0x21 ^ (9 ^ 0x22);
        constantTable[46] = 78 + 3 - -28 + 51 ^ 3 + 39 - 18 + 164;
        constantTable[47] = 0x3a ^ 0x27;
        constantTable[48] = 0x68 ^ 0x76;
        constantTable[49] = -(~0x2d98 & 0x6f9f) & (~0x1420 & 0x5fef);
        constantTable[50] = -(~1 & 0x6043) & (~8 & 0x6cff);
        constantTable[51] = -(~0xe79 & 0x6e7b) & (~0x200 & 0x6bc5);
        constantTable[52] = -(~0x501e & 0x535f) & (~0x1008 & 0x1ffb);
        constantTable[53] = -"  ".length() & (~0x5218 & 0x5bdf);
        constantTable[54] = ~0x4348 & 0x4ffd;
        constantTable[55] = 0x24 ^ 0x3b;
        constantTable[56] = 0x51 ^ 0x71;
        constantTable[57] = 0x1c ^ 0x3d;
        constantTable[58] = ~0x4630 & 0x4ffb;
        constantTable[59] = ~0x4106 & 0x4dbf;
        constantTable[60] = 45 + 124 - 151 + 153 ^ 6 + 122 - 84 + 93;
        constantTable[61] = 0x64 ^ 0x47;
        constantTable[62] = 0x13 ^ 0x14 ^ (0x4c ^ 0x6f);
        constantTable[63] = 0xf2 ^ 0x84 ^ (0x65 ^ 0x36);
        constantTable[64] = 0x9e ^ 0xc5 ^ (0xbe ^ 0xc3);
        constantTable[65] = 0x3b ^ 0x18 ^ (0xa9 ^ 0xad);
        constantTable[66] = 0x5b ^ 0x73;
        constantTable[67] = 0xbf ^ 0x96;
        constantTable[68] = 0x75 ^ 0x5f;
        constantTable[69] = 0xa9 ^ 0x82;
        constantTable[70] = 0xc4 ^ 0xa8 ^ (0x60 ^ 0x20);
        constantTable[71] = 0x37 ^ 0x19;
        constantTable[72] = 0x54 ^ 0x7c ^ (0x50 ^ 0x57);
        constantTable[73] = 0xc ^ 0x3c;
        constantTable[74] = 8 ^ 0x37 ^ (0x21 ^ 0x2f);
        constantTable[75] = 0x2d ^ 0x1e;
        constantTable[76] = 110 + 10 - 60 + 94 ^ 171 + 55 - 187 + 135;
        constantTable[77] = 7 ^ 0x77 ^ (0x6b ^ 0x2e);
        constantTable[78] = 0x1a ^ 0x2c;
        constantTable[79] = 0x27 ^ 0x10;
        constantTable[80] = 0x29 ^ 0x11;
        constantTable[81] = 0x95 ^ 0xa3 ^ (0x86 ^ 0x89);
        constantTable[82] = 0x8f ^ 0xb4 ^ " ".length();
        constantTable[83] = 0xde ^ 0x8b ^ (4 ^ 0x6a);
        constantTable[84] = 0x58 ^ 0x64;
        constantTable[85] = 0xa ^ 0x37;
        constantTable[86] = 81 + 21 - 95 + 127 ^ 34 + 96 - 87 + 141;
        constantTable[87] = 0x1a ^ 0x2a ^ (0x11 ^ 0x1e);
        constantTable[88] = 0xf1 ^ 0x99 ^ (0x81 ^ 0xa9);
        constantTable[89] = 0xb ^ 0x4a;
        constantTable[90] = ~0x5210 & 0x5b72;
        constantTable[91] = -(~0x1cd0 & 0x7cdb) & (~0x400 & 0x6ffa);
        constantTable[92] = 65 + 93 - 72 + 45 + (110 + 133 - 242 + 147) - (19 + 49 - -1 + 176) + (47 + 59 - -34 + 56);
        constantTable[93] = 129 + 95 - 163 + 93;
        constantTable[94] = ~0x3218 & 0x3bfb;
        constantTable[95] = -(0xaf ^ 0xa2) & (~0x300 & 0xf5f);
        constantTable[96] = ~0x4220 & 0x4bf7;
        constantTable[97] = -(~0x3c02 & 0x7f27) & (~0 & 0x4f76);
        constantTable[98] = ~0x408 & 0xdda;
        constantTable[99] = -(~0x94a & 0x49ce) & (~0x3208 & 0x7edf);
        constantTable[100] = 0xe5 ^ 0xa7;
        constantTable[101] = 0x7e ^ 0x3d;
        constantTable[102] = 0x13 ^ 0x55 ^ "  ".length();
        constantTable[103] = 142 + 154 - 130 + 34;
        constantTable[104] = -(~0x20c6 & 0x30f7) & (~0x101 & 0x3ffd);
        constantTable[105] = -(~0x4825 & 0x4e37) & (~0x1006 & 0x77bf);
        constantTable[106] = -(~0x32a3 & 0x36eb) & (~0x4100 & 0x7fdf);
        constantTable[107] = -(~4 & 0x5c5d) & (~0x2022 & 0x7ffe);
        constantTable[108] = 0xb3 ^ 0xa5 ^ (0x49 ^ 0x3b);
        constantTable[109] = 21 + 124 - 118 + 100 ^ (0x56 ^ 0x6c);
        constantTable[110] = 196 + 200 - 193 + 24 ^ 32 + 132 - 76 + 77;
        constantTable[111] = 0x65 ^ 0x22;
        constantTable[112] = ~0x4004 & 0x49ef;
        constantTable[113] = ~0x1200 & 0x1e5f;
        constantTable[114] = -(~0x2a4a & 0x6e4b) & (~0x3000 & 0x7dd8);
        constantTable[115] = -(~0x464e & 0x664f) & (~0x5038 & 0x7cbf);
        constantTable[116] = -(~0x23ca & 0x67ee) & (~0 & 0x4dff);
        constantTable[117] = ~0x4000 & 0x4cb8;
        constantTable[118] = -(~0xd98 & 0x7db9) & (~0 & 0x79fe);
        constantTable[119] = ~0x5349 & 0x5ffd;
        constantTable[120] = ~0x4620 & 0x4fe3;
        constantTable[121] = -(~0x3c34 & 0x7d37) & (~0x2201 & 0x6fbf);
        constantTable[122] = -(~0x1762 & 0x576e) & (~0x2410 & 0x6ddb);
        constantTable[123] = -(~0x2d02 & 0x3f4e) & (~0x2110 & 0x3fff);
        constantTable[124] = -(~0x6010 & 0x7631) & (~0x6000 & 0x7fee);
        constantTable[125] = ~0x1340 & 0x1fc9;
        constantTable[126] = ~0x520c & 0x5ebe;
        constantTable[127] = ~0x7408 & 0x7dcf;
        constantTable[128] = -(~0x8c1 & 0x58e7) & (~0x2240 & 0x7bff);
        constantTable[129] = -(~0x8e5 & 0x4aef) & (~0x1000 & 0x5eeb);
        constantTable[130] = 6 + 98 - -20 + 81 ^ 53 + 5 - -58 + 17;
        constantTable[131] = 0xf8 ^ 0x96 ^ (0x95 ^ 0xb2);
        constantTable[132] = 0x4a ^ 0;
        constantTable[133] = 0xd3 ^ 0x98;
        constantTable[134] = 49 + 97 - 89 + 179 ^ 155 + 8 - 105 + 102;
        constantTable[135] = 0x4d ^ 0;
        constantTable[136] = 222 + 188 - 345 + 165 ^ 67 + 79 - 145 + 136;
        constantTable[137] = -(~0x43d1 & 0x57d3) & (~0x4204 & 0x5fef);
        constantTable[138] = -(~0x3bd0 & 0x3fd7) & (~0x2000 & 0x2dd7);
        constantTable[139] = ~0x7282 & 0x7edb;
        constantTable[140] = 0xe4 ^ 0xaa;
    }
}
