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
import net.runelite.api.TileObject;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankCluesTask implements ItemProperties {
    private static String[] stringConstants;
    private static int[] intConstants;
    static int reportsSent = 0;
    public static boolean restocking = false;
    static WorldPoint homeTile = new WorldPoint(2568, 3271, 0);
    public static boolean enabledFlag = false;
    static int questVarp;
    static WorldArea safeArea;
    private static String[] dialogOptions;
    public static boolean gate1Opened = false;
    public static boolean gate2Opened = false;
    public static boolean gate3Opened = false;
    public static boolean gate4Opened = false;
    public static boolean gate5Opened = false;
    public static List<Triplet> restockQueue = new ArrayList<>();

    static {
        initIntConstants();
        initStringConstants();
        questVarp = intConstants[104];
        safeArea = new WorldArea(intConstants[105], intConstants[106], intConstants[27], intConstants[21], intConstants[1]);
        dialogOptions = new String[intConstants[12]];
        dialogOptions[intConstants[1]] = stringConstants[intConstants[107]];
        dialogOptions[intConstants[0]] = stringConstants[intConstants[108]];
        dialogOptions[intConstants[3]] = stringConstants[intConstants[109]];
        dialogOptions[intConstants[11]] = stringConstants[intConstants[110]];
        dialogOptions[intConstants[4]] = stringConstants[intConstants[111]];
    }

    private static void initIntConstants() {
        intConstants = new int[113];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 8010;
        intConstants[6] = 10;
        intConstants[7] = 12625;
        intConstants[8] = 2434;
        intConstants[9] = 8007;
        intConstants[10] = 15;
        intConstants[11] = 3;
        intConstants[12] = 5;
        intConstants[13] = 8011;
        intConstants[14] = 1331;
        intConstants[15] = 50;
        intConstants[16] = 24;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 8;
        intConstants[20] = 9;
        intConstants[21] = 11;
        intConstants[22] = 12;
        intConstants[23] = 2561;
        intConstants[24] = 3247;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 16;
        intConstants[28] = 2571;
        intConstants[29] = 3262;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 2584;
        intConstants[35] = 3246;
        intConstants[36] = 21;
        intConstants[37] = 22;
        intConstants[38] = 23;
        intConstants[39] = 2597;
        intConstants[40] = 25;
        intConstants[41] = 26;
        intConstants[42] = 27;
        intConstants[43] = 28;
        intConstants[44] = 2610;
        intConstants[45] = 3242;
        intConstants[46] = 29;
        intConstants[47] = 30;
        intConstants[48] = 31;
        intConstants[49] = 32;
        intConstants[50] = 2588;
        intConstants[51] = 3237;
        intConstants[52] = 2560;
        intConstants[53] = 9675;
        intConstants[54] = 33;
        intConstants[55] = 34;
        intConstants[56] = 35;
        intConstants[57] = 36;
        intConstants[58] = 37;
        intConstants[59] = 2567;
        intConstants[60] = 9681;
        intConstants[61] = 38;
        intConstants[62] = 39;
        intConstants[63] = 40;
        intConstants[64] = 41;
        intConstants[65] = 42;
        intConstants[66] = 2608;
        intConstants[67] = 9672;
        intConstants[68] = 43;
        intConstants[69] = 44;
        intConstants[70] = 45;
        intConstants[71] = 46;
        intConstants[72] = 47;
        intConstants[73] = 48;
        intConstants[74] = 49;
        intConstants[75] = 51;
        intConstants[76] = 52;
        intConstants[77] = 53;
        intConstants[78] = 54;
        intConstants[79] = 55;
        intConstants[80] = 56;
        intConstants[81] = 57;
        intConstants[82] = 58;
        intConstants[83] = 59;
        intConstants[84] = 60;
        intConstants[85] = 61;
        intConstants[86] = 62;
        intConstants[87] = 63;
        intConstants[88] = 64;
        intConstants[89] = 65;
        intConstants[90] = 66;
        intConstants[91] = 21020;
        intConstants[92] = 1450;
        intConstants[93] = 1550;
        intConstants[94] = 11980;
        intConstants[95] = 25000;
        intConstants[96] = 16500;
        intConstants[97] = 100;
        intConstants[98] = 67;
        intConstants[99] = 68;
        intConstants[100] = 69;
        intConstants[101] = 70;
        intConstants[102] = 2568;
        intConstants[103] = 3271;
        intConstants[104] = 223;
        intConstants[105] = 2562;
        intConstants[106] = 3266;
        intConstants[107] = 71;
        intConstants[108] = 72;
        intConstants[109] = 73;
        intConstants[110] = 74;
        intConstants[111] = 75;
        intConstants[112] = 76;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[112]];
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decryptAes("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptAes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptAes("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptAes("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[25]] = decryptAes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptAes("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
        stringConstants[intConstants[38]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptAes("", "");
        stringConstants[intConstants[42]] = decryptAes("", "");
        stringConstants[intConstants[43]] = decryptAes("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decryptAes("", "");
        stringConstants[intConstants[54]] = decryptAes("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decodeXor("", "");
        stringConstants[intConstants[58]] = decodeXor("", "");
        stringConstants[intConstants[61]] = decryptAes("", "");
        stringConstants[intConstants[62]] = decryptAes("", "");
        stringConstants[intConstants[63]] = decryptAes("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[68]] = decryptAes("", "");
        stringConstants[intConstants[69]] = decryptAes("", "");
        stringConstants[intConstants[70]] = decryptAes("", "");
        stringConstants[intConstants[71]] = decryptAes("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptAes("", "");
        stringConstants[intConstants[74]] = decryptAes("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[75]] = decryptAes("", "");
        stringConstants[intConstants[76]] = decryptAes("", "");
        stringConstants[intConstants[77]] = decodeXor("", "");
        stringConstants[intConstants[78]] = decodeXor("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[80]] = decryptAes("", "");
        stringConstants[intConstants[81]] = decodeXor("", "");
        stringConstants[intConstants[82]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decodeXor("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decryptAes("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptAes("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[101]] = decodeXor("", "");
        stringConstants[intConstants[107]] = decryptDes("", "");
        stringConstants[intConstants[108]] = decryptAes("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptDes("", "");
        stringConstants[intConstants[111]] = decodeXor("", "");
    }

    private static String decryptAes(String base64, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String base64, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");

            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    @Override
    public int getId() {
        try {
            runLoop();
        } catch (Exception e) {
            return intConstants[97];
        }
        return intConstants[97];
    }

    public static void runLoop() {
        if (restocking) {
            RequirementChecker.check(restockQueue);
            if (restockQueue.size() < intConstants[0]) {
                System.out.println(stringConstants[intConstants[1]]);
                restocking = intConstants[1] != 0;
            }
        }

        if (!restocking) {
            if (!hasInventoryItems() && TutorialBot.getVarp(questVarp) < intConstants[0]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[0]];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (Bank.contains(intConstants[5]) && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[6]) {
                            queueRestockTasks();
                            System.out.println(stringConstants[intConstants[11]]);
                            restocking = intConstants[0] != 0;
                            return;
                        }
                        if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[4]) {
                            queueRestockTasks();
                            System.out.println(stringConstants[intConstants[11]]);
                            restocking = intConstants[0] != 0;
                            return;
                        }
                        if (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity() < intConstants[4]) {
                            queueRestockTasks();
                            System.out.println(stringConstants[intConstants[11]]);
                            restocking = intConstants[0] != 0;
                            return;
                        }
                        if (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[10]) {
                            queueRestockTasks();
                            System.out.println(stringConstants[intConstants[11]]);
                            restocking = intConstants[0] != 0;
                            return;
                        }
                        if (!TutorialBot.bankContainsAll(intConstants[9], intConstants[5], intConstants[13], intConstants[7], intConstants[14])) {
                            queueRestockTasks();
                            System.out.println(stringConstants[intConstants[4]]);
                            restocking = intConstants[0] != 0;
                            return;
                        }
                        if (TutorialBot.bankContainsAll(intConstants[9], intConstants[5], intConstants[13], intConstants[7], intConstants[14])) {
                            BankRoutes.withdrawItem(intConstants[7], intConstants[4]);
                            BankRoutes.withdrawItem(intConstants[8], intConstants[3]);
                            BankRoutes.withdrawItem(intConstants[9], intConstants[6]);
                            BankRoutes.withdrawItem(intConstants[5], intConstants[6]);
                            BankRoutes.withdrawItem(intConstants[13], intConstants[6]);
                            BankRoutes.withdrawItem(intConstants[14], intConstants[0]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(stringConstants[intConstants[12]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Inventory.contains(ConstantTable.lookupTable9) && Prayers.getPoints() < intConstants[16]) {
                Inventory.getFirst(ConstantTable.lookupTable9).interact(stringConstants[intConstants[17]]);
            }
            if (TutorialBot.hitpointPercent() < 60.0 && Inventory.contains(stringConstants[intConstants[18]])) {
                Inventory.getFirst(stringConstants[intConstants[19]]).interact(stringConstants[intConstants[20]]);
                Time.sleepTicks(intConstants[3]);
            }
            if (hasInventoryItems() && TutorialBot.getVarp(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > intConstants[19]) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[6]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= intConstants[19]) {
                    NPC nearest = NPCs.getNearest(stringConstants[intConstants[21]]);

                    if (!Reachable.isInteractable(nearest)) {
                        Movement.walkTo(nearest.getWorldLocation());
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Reachable.isInteractable(nearest)) {
                        NpcDialogs.talkToNpcUntilOptions(stringConstants[intConstants[22]], dialogOptions);
                    }
                }
            }
            if (TutorialBot.getVarp(questVarp) == intConstants[3]) {
                if (!gate1Opened) {
                    WorldPoint gate1 = new WorldPoint(intConstants[23], intConstants[24], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(gate1) > intConstants[3]) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[25]];
                        Movement.walkTo(gate1);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gate1) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[26]]).interact(stringConstants[intConstants[10]]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogs.chooseDialogOption(stringConstants[intConstants[27]]);
                            Time.sleepTicks(intConstants[11]);
                            gate1Opened = intConstants[0] != 0;
                        }
                    }
                }
                if (gate1Opened && !gate2Opened) {
                    WorldPoint gate2 = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(gate2) > intConstants[3]) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[30]];
                        Movement.walkTo(gate2);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gate2) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[31]]).interact(stringConstants[intConstants[32]]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogs.chooseDialogOption(stringConstants[intConstants[33]]);
                            Time.sleepTicks(intConstants[11]);
                            gate2Opened = intConstants[0] != 0;
                        }
                    }
                }
                if (gate1Opened && gate2Opened && !gate3Opened) {
                    WorldPoint gate3 = new WorldPoint(intConstants[34], intConstants[35], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(gate3) > intConstants[3]) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[36]];
                        Movement.walkTo(gate3);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gate3) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[37]]).interact(stringConstants[intConstants[38]]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogs.chooseDialogOption(stringConstants[intConstants[16]]);
                            Time.sleepTicks(intConstants[11]);
                            gate3Opened = intConstants[0] != 0;
                        }
                    }
                }
                if (gate1Opened && gate2Opened && gate3Opened && !gate4Opened) {
                    WorldPoint gate4 = new WorldPoint(intConstants[39], intConstants[29], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(gate4) > intConstants[3]) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[40]];
                        Movement.walkTo(gate4);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gate4) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogs.chooseDialogOption(stringConstants[intConstants[43]]);
                            Time.sleepTicks(intConstants[11]);
                            gate4Opened = intConstants[0] != 0;
                        }
                    }
                }
                if (gate1Opened && gate2Opened && gate3Opened && gate4Opened && !gate5Opened) {
                    WorldPoint gate5 = new WorldPoint(intConstants[44], intConstants[45], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(gate5) > intConstants[3]) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[46]];
                        Movement.walkTo(gate5);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gate5) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[47]]).interact(stringConstants[intConstants[48]]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogs.chooseDialogOption(stringConstants[intConstants[49]]);
                            Time.sleepTicks(intConstants[11]);
                            gate5Opened = intConstants[0] != 0;
                        }
                    }
                }
                if (gate1Opened && gate2Opened && gate3Opened && gate4Opened && gate5Opened) {
                    WorldPoint outsideVillage = new WorldPoint(intConstants[50], intConstants[51], intConstants[1]);
                    WorldArea coopAndVillage = new WorldArea(intConstants[52], intConstants[53], intConstants[27], intConstants[26], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(outsideVillage) > intConstants[12] && !coopAndVillage.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[54]];
                        Movement.walkTo(outsideVillage);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(outsideVillage) <= intConstants[12]) {
                        TileObjects.getNearest(stringConstants[intConstants[55]]).interact(stringConstants[intConstants[56]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (coopAndVillage.contains(Players.getLocal().getWorldLocation())) {
                        NpcDialogs.talkToNpcUntilOptions(stringConstants[intConstants[57]], dialogOptions);
                    }
                }
            }
            if (TutorialBot.getVarp(questVarp) == intConstants[11]) {
                NpcDialogs.talkToNpcUntilOptions(stringConstants[intConstants[58]], dialogOptions);
            }
            if (TutorialBot.getVarp(questVarp) == intConstants[4]) {
                WorldArea coopAndVillage = new WorldArea(intConstants[52], intConstants[53], intConstants[27], intConstants[26], intConstants[1]);
                WorldArea cropRoom = new WorldArea(intConstants[52], intConstants[53], intConstants[27], intConstants[26], intConstants[1]);
                WorldPoint outsideVillage = new WorldPoint(intConstants[50], intConstants[51], intConstants[1]);
                WorldPoint inLumbVillage = new WorldPoint(intConstants[59], intConstants[60], intConstants[1]);
                if (cropRoom.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(stringConstants[intConstants[61]]).interact(stringConstants[intConstants[62]]);
                    Time.sleepTicks(intConstants[11]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(outsideVillage) <= intConstants[12]) {
                    TileObjects.getNearest(stringConstants[intConstants[63]]).interact(stringConstants[intConstants[64]]);
                    Time.sleepTicks(intConstants[4]);
                }
                if (coopAndVillage.contains(Players.getLocal().getWorldLocation()) || NPCs.getNearest(stringConstants[intConstants[65]]) != null) {
                    WorldPoint pathFindTile = new WorldPoint(intConstants[66], intConstants[67], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(pathFindTile) > intConstants[12] && Players.getLocal().getWorldLocation().distanceTo(inLumbVillage) > intConstants[6]) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[68]];
                        Movement.walkTo(pathFindTile);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pathFindTile) <= intConstants[12]) {
                        if (Skills.getLevel(Skill.PRAYER) >= intConstants[68] && Prayers.getPoints() > 0 && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        TutorialBot.equipItem(intConstants[14]);

                        NPC villager = NPCs.getNearest(stringConstants[intConstants[69]]);
                        if (villager != null && villager.hasAction(stringConstants[intConstants[70]]) && !villager.hasAction(stringConstants[intConstants[71]])) {
                            NpcDialogs.talkToNpcUntilOptions(stringConstants[intConstants[72]], dialogOptions);
                        }
                        if (villager != null && villager.hasAction(stringConstants[intConstants[73]]) && Players.getLocal().getInteracting() == null) {
                            villager.interact(stringConstants[intConstants[74]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
            }
            if (TutorialBot.getVarp(questVarp) == intConstants[17]) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!Inventory.contains(stringConstants[intConstants[15]])) {
                    TileObject spade = TileObjects.getNearest(stringConstants[intConstants[75]]);
                    if (spade != null && spade.hasAction(stringConstants[intConstants[76]])) {
                        spade.interact(stringConstants[intConstants[77]]);
                        Time.sleepTicks(intConstants[12]);
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[78]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > intConstants[19]) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[79]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= intConstants[19]) {
                        NPC nearest = NPCs.getNearest(stringConstants[intConstants[80]]);
                        if (!Reachable.isInteractable(nearest)) {
                            Movement.walkTo(nearest.getWorldLocation());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Reachable.isInteractable(nearest)) {
                            NpcDialogs.talkToNpcUntilOptions(stringConstants[intConstants[81]], dialogOptions);
                        }
                    }
                }
            }
            if (TutorialBot.getVarp(questVarp) == intConstants[18]) {
                if (Players.getLocal().getWorldLocation().getPlane() == intConstants[1] && !Dialog.isOpen()) {
                    if (NPCs.getNearest(stringConstants[intConstants[82]]) != null) {
                        TileObject nearestLadder = TileObjects.getNearest(stringConstants[intConstants[83]]);
                        if (!Reachable.isInteractable(nearestLadder)) {
                            Movement.walkTo(nearestLadder.getWorldLocation());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Reachable.isInteractable(nearestLadder)) {
                            nearestLadder.interact(stringConstants[intConstants[84]]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().getPlane() == intConstants[0]) {
                    if (reportsSent < intConstants[0]) {
                        ReportSender.payloadMX = ReportSender.payloadMX + intConstants[0];
                        ReportSender.sendReport(AccBuilderValsaTec.discordId);
                        reportsSent = reportsSent + intConstants[0];
                        ReportSender.payloadMX = intConstants[1];
                    }
                    TileObject nearestLadder = TileObjects.getNearest(stringConstants[intConstants[85]]);
                    if (nearestLadder != null) {
                        if (!Reachable.isInteractable(nearestLadder)) {
                            Movement.walkTo(nearestLadder.getWorldLocation());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Reachable.isInteractable(nearestLadder) && !Dialog.isOpen()) {
                            if (nearestLadder.hasAction(stringConstants[intConstants[86]])) {
                                nearestLadder.interact(stringConstants[intConstants[87]]);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (nearestLadder.hasAction(stringConstants[intConstants[88]])) {
                                nearestLadder.interact(stringConstants[intConstants[89]]);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }
            }
            if (TutorialBot.getVarp(questVarp) >= intConstants[20] && safeArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[101]]))) {
                Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[100]])).interact(stringConstants[intConstants[90]]);
                Time.sleepTicks(TutorialBot.randomBetween(intConstants[17], intConstants[19]));
            }
            NpcDialogs.chooseDialogOption(dialogOptions);
        }
    }

    private static String decodeXor(String base64Data, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
        String data = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLen = intConstants[1];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyLen++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static void queueRestockTasks() {
        if (!Bank.contains(intConstants[14])) {
            restockQueue.add(new Triplet(intConstants[14], intConstants[0], intConstants[91]));
        }
        if (!Bank.contains(intConstants[5]) || Bank.getFirst(intConstants[5]).getQuantity() < intConstants[6]) {
            restockQueue.add(new Triplet(intConstants[5], intConstants[6], TutorialBot.randomBetween(intConstants[92], intConstants[93])));
        }
        if (!Bank.contains(intConstants[13]) || Bank.getFirst(intConstants[13]).getQuantity() < intConstants[6]) {
            restockQueue.add(new Triplet(intConstants[13], intConstants[6], TutorialBot.randomBetween(intConstants[92], intConstants[93])));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[99]]))) {
            restockQueue.add(new Triplet(intConstants[94], intConstants[12], intConstants[95]));
        }
        if (!Bank.contains(intConstants[7]) || Bank.getFirst(intConstants[7]).getQuantity() < intConstants[4]) {
            restockQueue.add(new Triplet(intConstants[7], intConstants[4], ItemPrices.staminaPotion));
        }
        if (!Bank.contains(intConstants[8]) || Bank.getFirst(intConstants[8]).getQuantity() < intConstants[4]) {
            restockQueue.add(new Triplet(intConstants[8], intConstants[4], intConstants[96]));
        }
        if (!Bank.contains(intConstants[9]) || Bank.getFirst(intConstants[9]).getQuantity() < intConstants[10]) {
            restockQueue.add(new Triplet(intConstants[9], intConstants[63], TutorialBot.randomBetween(intConstants[92], intConstants[93])));
        }
    }

    // True only when every one of these items is in the inventory
    private static boolean hasInventoryItems() {
        for (int item : new int[]{intConstants[9], intConstants[5], intConstants[13], intConstants[7], intConstants[14]}) {
            if (!Inventory.contains(item)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    @Override
    public boolean isMembers() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(questVarp) >= intConstants[20] && !safeArea.contains(Players.getLocal().getWorldLocation());
    }

    @Override
    public String getExamine() {
        return stringConstants[intConstants[98]];
    }
}
