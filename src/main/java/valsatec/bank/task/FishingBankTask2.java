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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask2 implements ItemProperties {

    // === Fields ===
    static int cycles;
    static boolean dialogDone;
    private static WorldPoint pierPoint, netPoint, dropPoint, waitPoint, walkPoint;

    private static WorldPoint bankPoint;
    static WorldArea fishArea;
    static String[] dialogOptions;
    private static String[] stringTable;
    private static int[] intTable;
    static boolean flagReset;
    public static boolean needsRestock;
    public static List<Triplet> pendingItems = new ArrayList<>();

    private static int stage;

    static {
        initIntTable();
        initStringTable();
        initFields();
    }

    @Override
    public int getId() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return intTable[62];
        }
        return intTable[62];
    }

    @Override
    public String getExamine() {
        return stringTable[intTable[63]];
    }

    @Override
    public boolean isMembers() {
        return intTable[2] != 0;
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(stage) >= intTable[13];
    }



    private static void initIntTable() {
        intTable = new int[87];
        intTable[0] = 0xbe ^ 0xb4;
        intTable[1] = " ".length();
        intTable[2] = (0x47 ^ 0x26) & ~(0x25 ^ 0x44);
        intTable[3] = "  ".length();
        intTable[4] = ~0x865 & 0x1bed;
        intTable[5] = "   ".length();
        intTable[6] = 0xba ^ 0x99 ^ (0x29 ^ 0xe);
        intTable[7] = 77 + 122 - 97 + 29 ^ 99 + 107 - 135 + 61;
        intTable[8] = -(~0x1884 & 0x78b5) & (~0 & 0x7f77);
        intTable[9] = -(~0x3e0 & 0x1be5) & (~0x402 & 0x1fbe);
        intTable[10] = ~0x62cc & 0x63ff;
        intTable[11] = ~0x24c4 & 0x25fd;
        intTable[12] = ~0x7031 & 0x763f;
        intTable[13] = (0 ^ 0 ^ 5);
        intTable[14] = -(~0x25e & 0x627f) & (~0x15 & 0x7f7f);
        intTable[15] = 0x7d ^ 0x7b;
        intTable[16] = -(~0x3190 & 0x799f) & (~0x280 & 0x7bdf);
        intTable[17] = ~0x5c04 & 0x5fe7;
        intTable[18] = ~0x7417 & 0x77ff;
        intTable[19] = 0xac ^ 0x9e;
        intTable[20] = 74 + 47 - 64 + 122 ^ 109 + 8 - 47 + 98;
        intTable[21] = 0x11 ^ 0x1d;
        intTable[22] = 49 + 36 - -31 + 12 ^ 59 + 91 - 127 + 113;
        intTable[23] = 0x79 ^ 0xf ^ (11 + 34 - 34 + 116);
        intTable[24] = (1 ^ 0xa);
        intTable[25] = 51 + 57 - 90 + 153 ^ 134 + 84 - 91 + 39;
        intTable[26] = 0x32 ^ 0x41 ^ (0xf3 ^ 0x8e);
        intTable[27] = (2 ^ 0xd);
        intTable[28] = 0x64 ^ 0x74;
        intTable[29] = 0xd1 ^ 0xc0;
        intTable[30] = 0x23 ^ 0x61 ^ (0x62 ^ 0x32);
        intTable[31] = 0xaf ^ 0xbc;
        intTable[32] = 0x7f ^ 0x6b;
        intTable[33] = 0x8c ^ 0x99;
        intTable[34] = 0x31 ^ 0x7e ^ (0xc6 ^ 0x9f);
        intTable[35] = 0x67 ^ 0x7d ^ (0x13 ^ 0x1e);
        intTable[36] = 0x60 ^ 0x57 ^ (0x9b ^ 0xb4);
        intTable[37] = 15 + 43 - 20 + 120 ^ 127 + 75 - 131 + 64;
        intTable[38] = 0x2e ^ 0x34;
        intTable[39] = 0x2b ^ 0x37;
        intTable[40] = 0x72 ^ 0x6f;
        intTable[41] = 0x81 ^ 0xb8 ^ (0x17 ^ 0x30);
        intTable[42] = 0x1b ^ 4;
        intTable[43] = ~0x1002 & 0x1ff2;
        intTable[44] = (1 ^ 0x21);
        intTable[45] = 0xac ^ 0xb6 ^ (0x36 ^ 0xd);
        intTable[46] = 0x72 ^ 0x50;
        intTable[47] = 0x89 ^ 0xaa;
        intTable[48] = (1 ^ 0x25);
        intTable[49] = 0x8e ^ 0xc4 ^ (0x5b ^ 0x34);
        intTable[50] = 0x52 ^ 0x74;
        intTable[51] = 0xc7 ^ 0xb1 ^ (0x6b ^ 0x3a);
        intTable[52] = 69 + 77 - 18 + 104 ^ 108 + 68 - 144 + 160;
        intTable[53] = 0x95 ^ 0xbc;
        intTable[54] = 39 + 150 - 40 + 12 ^ 92 + 122 - 103 + 28;
        intTable[55] = 0x56 ^ 0x7d;
        intTable[56] = 0xe6 ^ 0xa9 ^ (0xdc ^ 0xbf);
        intTable[57] = ~0x4497 & 0x67bf;
        intTable[58] = ~0x7409 & 0x75fd;
        intTable[59] = -(~0x2688 & 0x37bb) & (~(00000001) & 0x3fff);
        intTable[60] = -(~0x6084 & 0x7ecc) & (~0x10 & 0x7fff);
        intTable[61] = -(~0x295 & 0x6eff) & (~0x1000 & 0x7fed);
        intTable[62] = 0x31 ^ 0x77 ^ (0x7b ^ 0x59);
        intTable[63] = 54 + 87 - 32 + 25 ^ 73 + 14 - 44 + 128;
        intTable[64] = 0xa3 ^ 0x99 ^ (0xc ^ 0x18);
        intTable[65] = ~0x7111 & 0x7b59;
        intTable[66] = ~0x3095 & 0x3dff;
        intTable[67] = 41 + 6 - -61 + 70 ^ 129 + 36 - 98 + 90;
        intTable[68] = 0xb3 ^ 0x83;
        intTable[69] = 0x7e ^ 0x72 ^ (0x2d ^ 0x10);
        intTable[70] = 0x73 ^ 0x40;
        intTable[71] = 0x49 ^ 0x7d;
        intTable[72] = 96 + 153 - 137 + 71 ^ 30 + 85 - 24 + 39;
        intTable[73] = 108 + 12 - -2 + 8 ^ 105 + 37 - 54 + 92;
        intTable[74] = -(~0x1844 & 0x3c7d) & (~0x5044 & 0x7f7f);
        intTable[75] = -(~0x9e4 & 0x79f7) & (~0x48 & 0x7dfa);
        intTable[76] = -(~0x1a20 & 0x5fa9) & (~0x3000 & 0x7feb);
        intTable[77] = ~0x1210 & 0x1fbc;
        intTable[78] = -(~0x506 & 0x6537) & (~0x488 & 0x6eff);
        intTable[79] = ~0x1201 & 0x1fa7;
        intTable[80] = ~0x442a & 0x4e7e;
        intTable[81] = -(~0x7e2 & 0x67ef) & (~0x80 & 0x6dfe);
        intTable[82] = -(~0x1138 & 0x51ba) & (~0x2420 & 0x6eef);
        intTable[83] = ~0x4202 & 0x4f77;
        intTable[84] = -(~0x745a & 0x75db) & (~0x7008 & 0x7bd9);
        intTable[85] = ~0x4080 & 0x4def;
        intTable[86] = 0xf6 ^ 0xc1;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[86]];
        stringTable[intTable[2]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[1]] = decryptDesFullKey("", "");
        stringTable[intTable[3]] = decryptDesFullKey("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[6]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[13]] = decryptDesFullKey("", "");
        stringTable[intTable[15]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[7]] = decryptDesFullKey("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[24]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[25]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = decryptDesFullKey("", "");
        stringTable[intTable[28]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[29]] = decryptDesFullKey("", "");
        stringTable[intTable[30]] = decryptDesFullKey("", "");
        stringTable[intTable[31]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[32]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[33]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[34]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[36]] = decryptDesFullKey("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = decryptDesFullKey("", "");
        stringTable[intTable[20]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[39]] = decryptDesFullKey("", "");
        stringTable[intTable[40]] = decryptDesFullKey("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[42]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[44]] = xorDecode("", "");
        stringTable[intTable[45]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[46]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[47]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[48]] = xorDecode("", "");
        stringTable[intTable[49]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[50]] = xorDecode("", "");
        stringTable[intTable[51]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[52]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[53]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[54]] = decryptDesFullKey("", "");
        stringTable[intTable[55]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[56]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[63]] = decryptDesFullKey("", "");
        stringTable[intTable[64]] = xorDecode("", "");
        stringTable[intTable[67]] = decryptDesFullKey("", "");
        stringTable[intTable[68]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[69]] = decryptDesFullKey("", "");
        stringTable[intTable[19]] = decryptDesTruncatedKey("", "");
        stringTable[intTable[70]] = xorDecode("", "");
        stringTable[intTable[71]] = xorDecode("", "");
        stringTable[intTable[72]] = decryptDesFullKey("", "");
        stringTable[intTable[73]] = decryptDesTruncatedKey("", "");
    }

    private static void initFields() {
        bankPoint = new WorldPoint(intTable[74], intTable[75], intTable[2]);
        pierPoint = new WorldPoint(intTable[76], intTable[77], intTable[2]);
        netPoint = new WorldPoint(intTable[78], intTable[79], intTable[2]);
        dropPoint = new WorldPoint(intTable[80], intTable[81], intTable[2]);
        waitPoint = new WorldPoint(intTable[82], intTable[83], intTable[2]);
        walkPoint = new WorldPoint(intTable[84], intTable[85], intTable[2]);
        fishArea = new WorldArea(intTable[65], intTable[66], intTable[24], intTable[25], intTable[2]);

        String[] tempNames = new String[intTable[22]];
        tempNames[intTable[2]] = stringTable[intTable[67]];
        tempNames[intTable[1]] = stringTable[intTable[68]];
        tempNames[intTable[3]] = stringTable[intTable[69]];
        tempNames[intTable[5]] = stringTable[intTable[19]];
        tempNames[intTable[6]] = stringTable[intTable[70]];
        tempNames[intTable[13]] = stringTable[intTable[71]];
        tempNames[intTable[15]] = stringTable[intTable[72]];
        tempNames[intTable[7]] = stringTable[intTable[73]];
        dialogOptions = tempNames;

        stage = intTable[24];
    }

    // === Main Logic ===

    public static void runBankingCycle() {
        if(Skills.getLevel(Skill.FISHING) < intTable[0])
            FishingBankTask.runAlt();
        if (Skills.getLevel(Skill.FISHING) >= intTable[0]) {
            if (needsRestock) {
                RequirementChecker.check(pendingItems);
                if (pendingItems.size() < intTable[1]) {
                    System.out.println(stringTable[intTable[2]]);
                    needsRestock = intTable[2] != 0;
                }
            }

            if (!needsRestock) {
                if (!hasPrepItems() && TutorialBot.getVarp(stage) < intTable[1] && !Inventory.contains(stringTable[intTable[1]])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[3]];
                        BankRoutes.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderValsaTec.statusMessage = stringTable[intTable[5]];
                            if (Inventory.getAll().size() > intTable[2]) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }

                            if (Equipment.getAll().size() > intTable[2]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            if (!TutorialBot.bankContainsAll(intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14], intTable[16])) {
                                queueMissingBankItems();
                                System.out.println(stringTable[intTable[6]]);
                                needsRestock = intTable[1] != 0;
                                return;
                            }

                            if (TutorialBot.bankContainsAll(intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14])) {
                                BankRoutes.withdrawItem(intTable[8], intTable[0]);
                                BankRoutes.withdrawItem(intTable[14], intTable[0]);
                                BankRoutes.withdrawItem(intTable[9], intTable[1]);
                                BankRoutes.withdrawItem(intTable[10], intTable[1]);
                                BankRoutes.withdrawItem(intTable[11], intTable[0]);
                                BankRoutes.withdrawItem(intTable[12], intTable[1]);

                                BankRoutes.withdrawItem(intTable[16], intTable[5]);
                                BankRoutes.withdrawItem(intTable[17], intTable[18]);
                            }
                        }
                    }
                }

                if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < intTable[19]) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (hasPrepItems() && TutorialBot.getVarp(stage) < intTable[1] && !Inventory.contains(intTable[20])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[0]) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[15]];
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[21]) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[7]];
                        NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[22]], dialogOptions);
                    }
                }

                if (TutorialBot.getVarp(stage) == intTable[1] && Inventory.contains(intTable[20]) && !Inventory.contains(stringTable[intTable[23]])) {
                    cycles = 0; // Reset cycles here

                    if (!Inventory.contains(stringTable[intTable[0]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(netPoint) > intTable[6]) {
                            AccBuilderValsaTec.statusMessage = stringTable[intTable[24]];
                            Movement.walkTo(netPoint);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(netPoint) <= intTable[6]) {
                            AccBuilderValsaTec.statusMessage = stringTable[intTable[21]];

                            if (!Inventory.contains(stringTable[intTable[25]]) && TileObjects.getNearest(stringTable[intTable[26]]) != null) {
                                TileObjects.getNearest(stringTable[intTable[27]]).interact(stringTable[intTable[28]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }

                    if (Inventory.contains(stringTable[intTable[29]])) {
                        if (!fishArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.statusMessage = stringTable[intTable[30]];
                            if (!Dialog.isOpen()) {
                                Movement.walkTo(walkPoint);
                                Time.sleepTicks(intTable[1]);
                            }

                            NpcDialogs.chooseDialogOption(dialogOptions);
                        }

                        if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Inventory.contains(stringTable[intTable[31]])) {
                                AccBuilderValsaTec.statusMessage = stringTable[intTable[32]];
                                if (Players.getLocal().getWorldLocation()
                                        .distanceTo(TileObjects.getNearest(stringTable[intTable[33]]).getWorldLocation()) > intTable[3]) {
                                    Movement.walkTo(TileObjects.getNearest(stringTable[intTable[34]]).getWorldLocation());
                                    Time.sleepTicks(intTable[6]);
                                }

                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(stringTable[intTable[35]])
                                            .useOn(TileObjects.getNearest(stringTable[intTable[36]]));
                                    Time.sleepTicks(intTable[3]);
                                }

                                NpcDialogs.chooseDialogOption(dialogOptions);
                            }

                            if (!Inventory.contains(stringTable[intTable[37]]) && !dialogDone) {
                                AccBuilderValsaTec.statusMessage = stringTable[intTable[38]];
                                NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[20]], dialogOptions);

                                if (Dialog.getText().contains(stringTable[intTable[39]])) {
                                    dialogDone = intTable[1] != 0;
                                }
                            }
                        }
                    }
                }

                if (TutorialBot.getVarp(stage) == intTable[5]) {
                    if (!Inventory.contains(stringTable[intTable[40]]) && !Inventory.contains(stringTable[intTable[41]])) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[42]];
                        NPCs.getNearest(intTable[43]).interact(stringTable[intTable[44]]);
                        Time.sleepTicks(intTable[13]);
                    }

                    if (Inventory.contains(stringTable[intTable[45]])) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[46]];
                        NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[47]], dialogOptions);
                    }
                }

                if (Inventory.contains(stringTable[intTable[48]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[13]) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[49]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[13]) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[50]];

                        // Send the report only once until the counter is reset
                        if (cycles < intTable[1]) {
                            ReportSender.payloadMQ += intTable[1];
                            ReportSender.sendReport(AccBuilderValsaTec.discordId);
                            cycles += intTable[1];
                            ReportSender.payloadMQ = intTable[2];
                            flagReset = intTable[2] != 0;
                        }

                        NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[51]], dialogOptions);
                    }
                }
            }
        }
    }


    private static String decryptDesFullKey(String base64String, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(base64String.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesTruncatedKey(String base64String, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(
                    sha.digest(key.getBytes(StandardCharsets.UTF_8)),
                    intTable[22]
            );
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64String.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedInput, String key) {
        String decoded = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[2];
        for (char c : decoded.toCharArray()) {
            decodedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedString);
    }

    // Checks that every required item is in the inventory
    private static boolean hasPrepItems() {
        return Inventory.getCount(intTable[8]) > 0
                && Inventory.getCount(stringTable[intTable[52]]) > 0
                && Inventory.getCount(stringTable[intTable[53]]) > 0
                && Inventory.getCount(stringTable[intTable[54]]) > 0
                && Inventory.getCount(stringTable[intTable[55]]) > 0
                && Inventory.getCount(stringTable[intTable[56]]) > 0
                && Inventory.getCount(intTable[17]) > 0
                && Inventory.contains(ConstantTable.lookupTable11);
    }


    private static void queueMissingBankItems() {
        if (!Bank.contains(intTable[12])) {
            pendingItems.add(new Triplet(intTable[12], intTable[1], intTable[57]));
        }

        if (!Bank.contains(intTable[10])) {
            pendingItems.add(new Triplet(intTable[10], intTable[1], intTable[4]));
        }

        if (!Bank.contains(intTable[9])) {
            pendingItems.add(new Triplet(intTable[9], intTable[1], intTable[4]));
        }

        if (!Bank.contains(intTable[14])) {
            pendingItems.add(new Triplet(intTable[14], intTable[24], intTable[4]));
        }

        if (!Bank.contains(intTable[16])) {
            pendingItems.add(new Triplet(intTable[16], intTable[24], ItemPrices.staminaPotion));
        }

        if (!Bank.contains(intTable[11])) {
            pendingItems.add(new Triplet(intTable[11], intTable[0], intTable[58]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[64]]))) {
            pendingItems.add(new Triplet(intTable[59], ("test ").length(), intTable[60]));
        }

        if (!Bank.contains(intTable[8])) {
            pendingItems.add(new Triplet(intTable[8], intTable[52], intTable[61]));
        }
    }

}
