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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class FightArenaTask implements ItemProperties {
    public static final WorldPoint startPoint = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint westPoint = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint entrancePoint = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint doorPoint = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint chestPoint = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint wellPoint = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint gatePoint = new WorldPoint(2618, 3167, 0);
    public static List<Triplet> requirements = new ArrayList<>();
    static int stage = 17;
    static WorldArea area = new WorldArea(2608, 3139, 12, 33, 0);
    public static boolean running = false;
    static boolean resetFlag;
    static int counter = 0;

    private static void buildRequirements() {
        if ((!Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000))) {
            requirements.add(new Triplet(557, 1000, 10));
        }
        if ((!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000))) {
            requirements.add(new Triplet(558, 1000, 10));
        }
        if ((!Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000))) {
            requirements.add(new Triplet(554, 1000, 10));
        }
        if ((!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 15))) {
            requirements.add(new Triplet(385, 20, 1400));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61]))) {
            requirements.add(new Triplet(11980, 5, 25000));
        }
        if ((!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4))) {
            requirements.add(new Triplet(12625, 4, ItemPrices.staminaPotion));
        }
        if ((!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 2))) {
            requirements.add(new Triplet(2434, 3, 13000));
        }
        if ((!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15))) {
            requirements.add(new Triplet(8007, 40, 900));
        }
    }

    private static String decodeXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();
        for (int i = 0, es = 0, cs = base64.length(); i < cs; i++) {
            char c = base64.charAt(i);
            if (es >= key.length()) es = 0;
            builder.append((char) (c ^ key.charAt(es)));
            es++;
        }
        return String.valueOf(builder);
    }

    private static String[] actions;

    @Override
    public boolean isStackable() {
        return !(notSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !atLeast(TutorialBot.getVarp(stage), 14));
    }

    // Decrypted string table
    private static String[] strings;

    @Override
    public String getExamine() {
        return strings[60];
    }

    @Override
    public int getId() {
        try {
            run();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static String decryptDes(String encryptedData, String secretKey) {
        String decryptedData;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digestOfPassword = messageDigest.digest(secretKey.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] encryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));

            decryptedData = new String(encryptedBytes, StandardCharsets.UTF_8);
            return decryptedData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    private static String decryptDesHashed(String encryptedData, String secretKey) {
        String decryptedData;
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] digestOfPassword = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] encryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));

            decryptedData = new String(encryptedBytes, StandardCharsets.UTF_8);
            return decryptedData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasSupplies() {
        return Arrays.stream(new int[]{8007, 558, 554, 12625, 385, 2434}).allMatch(i -> Inventory.contains(i));
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean atMost(int a, int b) {
        return a <= b;
    }

    public static void run() {
        if (running) {
            RequirementChecker.check(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {
            if (lessThan(Skills.getLevel(Skill.PRAYER), 45)) {
                BoneOfferTask.runTick();
            }

            if (atLeast(Skills.getLevel(Skill.PRAYER), 45) && lessThan(Skills.getLevel(Skill.MAGIC), 13)) {
                AlchemyBankBot.runTask();
            }

            if (!hasSupplies() && lessThan(TutorialBot.getVarp(stage), 1)
                    && atLeast(Skills.getLevel(Skill.PRAYER), 45)
                    && atLeast(Skills.getLevel(Skill.MAGIC), 13)) {

                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[1];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[2];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(558) && !(Bank.getFirst(558).getQuantity() >= 1000)) {
                            buildRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(557) && !(Bank.getFirst(557).getQuantity() >= 1000)) {
                            buildRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            buildRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (!TutorialBot.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            buildRequirements();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (TutorialBot.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            while (!BankTask4.hasRequiredEquipment()) {
                                BankTask4.execute();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen()) {
                                BankRoutes.openNearestBank();
                                Time.sleepTicks(6);
                            }
                            BankRoutes.withdrawItem(8007, 10);
                            BankRoutes.withdrawItem(12625, 3);
                            BankRoutes.withdrawItem(558, 1000);
                            BankRoutes.withdrawItem(554, 1000);
                            BankRoutes.withdrawItem(2434, 3);
                            BankRoutes.withdrawItem(385, 10);
                            BankRoutes.withdrawItem(995, 5000);

                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (Prayers.getPoints() < 25 && Inventory.contains(ConstantTable.lookupTable9)) {
                Inventory.getFirst(ConstantTable.lookupTable9).interact(strings[6]);
            }
            if (hasSupplies() && TutorialBot.getVarp(stage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 5) {
                    AccBuilderValsaTec.statusMessage = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 5) {
                    NpcDialogs.talkToNpcUntilOptions(strings[8], actions);
                }

            }
            if (TutorialBot.getVarp(stage) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 4
                        && Players.getLocal().getWorldLocation().distanceTo(westPoint) > 4) {
                    AccBuilderValsaTec.statusMessage = strings[9];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 6) {
                    AccBuilderValsaTec.statusMessage = strings[10];
                    if (TileObjects.getNearest(strings[11]).hasAction(strings[12])) {
                        if (!Reachable.isInteractable(TileObjects.getNearest(strings[13]))) {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(strings[16]))) {
                        if (TileObjects.getNearest(strings[17]).hasAction(strings[18])) {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        if (TileObjects.getNearest(strings[21]).hasAction(strings[22])) {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (TutorialBot.getVarp(stage) == 2) {
                if (Inventory.contains(75)) {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (Inventory.contains(74)) {
                    Inventory.getFirst(74).interact(strings[26]);
                }
                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > 4) {
                        AccBuilderValsaTec.statusMessage = strings[27];
                        Movement.walkTo(entrancePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) <= 4 && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }
                if (area.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 4) {
                        AccBuilderValsaTec.statusMessage = strings[30];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 4 && !Players.getLocal().isMoving()) {
                        NpcDialogs.talkToNpcUntilOptions(strings[31], actions);
                    }
                }
            }
            if (TutorialBot.getVarp(stage) == 3) {
                if (!Inventory.contains(strings[32])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) > 5) {
                        AccBuilderValsaTec.statusMessage = strings[33];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= 5) {
                        NpcDialogs.talkToNpcUntilOptions(strings[34], actions);
                    }
                }
                if (Inventory.contains(strings[35])) {
                    AccBuilderValsaTec.statusMessage = strings[36];
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 5) {
                        AccBuilderValsaTec.statusMessage = strings[37];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 5) {
                        NpcDialogs.talkToNpcUntilOptions(strings[38], actions);
                    }
                }
            }
            if (TutorialBot.getVarp(stage) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 3) {
                    AccBuilderValsaTec.statusMessage = strings[39];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 3 && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                    Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(ob -> ob.getName().contains(strings[64]) && atMost(ob.getWorldLocation().distanceTo(gatePoint), 3)));
                    Time.sleepTicks(2);
                }
            }
            if (TutorialBot.getVarp(stage) == 6) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (!AlchemyBankBot.isProtecting())
                    AlchemyBankBot.activateProtection();
                if (Players.getLocal().getInteracting() == null) {
                    if (notNull(NPCs.getNearest(strings[41]))) {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TutorialBot.getVarp(stage) == 8 && Players.getLocal().getInteracting() == null) {
                NpcDialogs.talkToNpcUntilOptions(strings[44], actions);
            }
            if (TutorialBot.getVarp(stage) == 9) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (!AlchemyBankBot.isProtecting())
                    AlchemyBankBot.activateProtection();
                if (notNull(NPCs.getNearest(strings[45]))
                        && NPCs.getNearest(strings[46]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                    NpcDialogs.talkToNpcUntilOptions(strings[47], actions);
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (notNull(NPCs.getNearest(strings[48]))) {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TutorialBot.getVarp(stage) == 10) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (!AlchemyBankBot.isProtecting())
                    AlchemyBankBot.activateProtection();
                if (Players.getLocal().getInteracting() == null) {
                    if (notNull(NPCs.getNearest(strings[51]))) {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (TutorialBot.getVarp(stage) == 11 || TutorialBot.getVarp(stage) == 12) {
                if (notNull(NPCs.getNearest(strings[54]))) {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint dump = new WorldPoint(3184, 3507, 0);
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(RequirementChecker.bankPoint), 150)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dump) > 4) {
                        AccBuilderValsaTec.statusMessage = strings[56];
                        Movement.walkTo(dump);
                        Time.sleepTicks(1);
                    }
                }
                if ((atMost(Players.getLocal().getWorldLocation().distanceTo(dump), 4)
                        && !atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 40))
                        || (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 5
                        && NPCs.getNearest(strings[57]) == null
                        && Players.getLocal().getWorldLocation().distanceTo(dump) > 150)) {
                    WorldArea exitArea = new WorldArea(2432, 3079, 29, 24, 0);
                    if (lessThan(TutorialBot.getVarp(111), 9) && Equipment.contains(i -> i.getName().contains(strings[63]))) {
                        Equipment.getFirst(i -> i.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }
                    if (exitArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (!exitArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                    if (counter < 1) {
                        ReportSender.payloadCount += 1;
                        ReportSender.sendReport(AccBuilderValsaTec.discordId);
                        counter += 1;
                        ReportSender.payloadCount = 0;
                        resetFlag = false;
                    }
                    NpcDialogs.talkToNpcUntilOptions(strings[59], actions);
                }
            }
            NpcDialogs.chooseDialogOption(actions);
        }
    }

    private static void initStrings() {
        strings = new String[68];
        strings[0] = decryptDesHashed("", "");
        strings[1] = decryptDesHashed("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDesHashed("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDesHashed("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDesHashed("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDesHashed("", "");
        strings[17] = decryptDesHashed("", "");
        strings[18] = decryptDesHashed("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDesHashed("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDesHashed("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDesHashed("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDesHashed("", "");
        strings[30] = decryptDesHashed("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptDesHashed("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDesHashed("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDesHashed("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDesHashed("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptDesHashed("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDesHashed("", "");
        strings[65] = decryptDesHashed("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decryptDesHashed("", "");
    }

    static {
        initStrings();
        actions = new String[]{strings[65], strings[66], strings[67]};
    }

}
