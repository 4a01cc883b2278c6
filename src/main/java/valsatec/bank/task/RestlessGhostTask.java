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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RestlessGhostTask implements ItemProperties {
    public static final String[] targetNames;
    private static final WorldPoint npcWaypoint;
    private static final WorldPoint objectWaypoint;
    private static final WorldPoint altarWaypoint;
    private static final WorldPoint exitWaypoint;
    public static List<Triplet> bankItems;
    static int step;
    static int counter;
    static boolean pendingFlag;
    public static boolean restocking;

    public static void tick() {
        if (isTrue(restocking ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[constants[0]];
            RequirementChecker.check(bankItems);
            if (isLess(bankItems.size(),constants[1])) {
                System.out.println(strings[constants[1]]);
                restocking = constants[0] != 0;
            }
        }
        if (isFalse(restocking ? 1 : 0)) {
            if (isTrue(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && isLess(Movement.getRunEnergy(),constants[2])) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (isNegative(compareDoubles(TutorialBot.hitpointPercent(),70.0))) {
                if (isTrue(Inventory.contains(new int[]{constants[4]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{constants[4]}).interact(strings[constants[5]]);
                }
            }

            if (isFalse(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isFalse(hasRequiredItems() ? 1 : 0) && isLess(TutorialBot.getVarp(constants[6]),constants[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[7]];
                    BankRoutes.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[8]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isFalse(TutorialBot.bankContainsAll(new int[]{constants[10], constants[11], constants[12], constants[13], constants[4]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[constants[14]]);
                            restocking = constants[1] != 0;
                            return;
                        }

                        Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[13], constants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankRoutes.withdrawNoted(ConstantTable.lookupTable11,constants[1]);
                        BankRoutes.withdrawItem(constants[4],constants[15]);
                        BankRoutes.withdrawNoted(ConstantTable.lookupTable19b,constants[1]);
                    }
                }
            }

            if (isTrue(hasRequiredItems() ? 1 : 0) && isLess(TutorialBot.getVarp(constants[6]),constants[1])) {
                NPC nearest = NPCs.getNearest(new String[]{strings[constants[20]]});
                if (isNull(nearest) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcWaypoint),constants[5]) && isFalse(AccBuilderValsaTec.halted ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[18]];
                    if (isLess(step,constants[1])) {
                        TutorialBot.closeBankAndHop();
                        step += constants[1];
                    }
                    Movement.walkTo(npcWaypoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isNotNull(nearest)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[21]];
                    NpcDialogs.talkToNpc(strings[constants[15]],targetNames,constants[1] != 0);
                }
            }

            if (isEqual(TutorialBot.getVarp(constants[6]),constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectWaypoint),constants[14])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[19]];
                    Movement.walkTo(objectWaypoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectWaypoint),constants[14])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[22]];
                    TileObject object = TileObjects.getNearest(new String[]{strings[constants[23]]});
                    if (isNotNull(object)) {
                        if (isTrue(object.hasAction(new String[]{strings[constants[24]]}) ? 1 : 0)) {
                            object.interact(strings[constants[25]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                    NpcDialogs.talkToNpcUntilOptions(strings[constants[26]],targetNames);
                }

            }

            if (isEqual(TutorialBot.getVarp(constants[6]),constants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarWaypoint),constants[3])) {
                    if (isTrue(Inventory.contains(new int[]{constants[27]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[27]}).interact(strings[constants[28]]);
                        Time.sleepTicks(constants[1]);
                    }
                    AccBuilderValsaTec.statusMessage = strings[constants[29]];
                    Movement.walkTo(altarWaypoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarWaypoint),constants[3])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[30]];
                    NPC nearest = NPCs.getNearest(new String[]{strings[constants[31]]});
                    if (isNotNull(nearest)) {
                        NpcDialogs.talkToNpcUntilOptions(strings[constants[32]],targetNames);
                    }

                    if (isNull(nearest)) {
                        TileObjects.getNearest(new String[]{strings[constants[33]]}).interact(strings[constants[34]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            if (isEqual(TutorialBot.getVarp(constants[6]),constants[5])) {
                counter = constants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitWaypoint),constants[5])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[35]];
                    Movement.walkTo(exitWaypoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitWaypoint),constants[5])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[36]];
                    TileObject object = TileObjects.getNearest(new String[]{strings[constants[37]]});
                    if (isNotNull(object)) {
                        object.interact(strings[constants[38]]);
                    }
                }
            }

            if (isEqual(TutorialBot.getVarp(constants[6]),constants[7])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarWaypoint),constants[3])) {
                    if (isTrue(Inventory.contains(new int[]{constants[27]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[27]}).interact(strings[constants[39]]);
                        Time.sleepTicks(constants[1]);
                    }
                    AccBuilderValsaTec.statusMessage = strings[constants[40]];
                    Movement.walkTo(altarWaypoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarWaypoint),constants[3])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[41]];
                    TileObject lever = TileObjects.getNearest(new String[]{strings[constants[42]]});
                    if (isNotNull(lever)) {
                        if (isTrue(lever.hasAction(new String[]{strings[constants[43]]}) ? 1 : 0)) {
                            lever.interact(strings[constants[44]]);
                            Time.sleepTicks(constants[3]);
                        }

                        Item questItem = Inventory.getFirst(new String[]{strings[constants[45]]});
                        if (isNotNull(questItem)) {
                            if (isLess(counter,constants[1])) {
                                ReportSender.reportCount += constants[1];
                                ReportSender.sendReport(AccBuilderValsaTec.discordId);
                                counter += constants[1];
                                ReportSender.reportCount = constants[0];
                                pendingFlag = constants[0] != 0;
                            }
                            questItem.useOn(lever);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }

                NpcDialogs.chooseDialogOption(targetNames);
            }
            NpcDialogs.chooseDialogOption(new String[constants[0]]);
        }
    }

    @Override
    public int getId() {
        try {
            tick();
        } catch (Exception ex) {
            return constants[51];
        }

        return constants[51];
    }

    @Override
    public boolean isMembers() {
        return constants[0] != 0;
    }

    @Override
    public String getExamine() {
        return strings[constants[52]];
    }

    @Override
    public boolean isStackable() {
        return isAtLeast(TutorialBot.getVarp(constants[6]),constants[8]);
    }

    private static void collectBankItems() {
        if (isFalse(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            bankItems.add(new Triplet(constants[10], constants[1], constants[46]));
        }

        if (isFalse(Bank.contains(new int[]{constants[4]}) ? 1 : 0)) {
            bankItems.add(new Triplet(constants[4], constants[15], constants[47]));
        }

        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[53]])) ? 1 : 0)) {
            bankItems.add(new Triplet(constants[48], constants[8], constants[49]));
        }

        if (isFalse(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            bankItems.add(new Triplet(constants[11], constants[15], constants[50]));
        }

        if (isFalse(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
            bankItems.add(new Triplet(constants[13], constants[31], constants[50]));
        }

        if (isFalse(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
            bankItems.add(new Triplet(constants[12], constants[8], ItemPrices.staminaPotion));
        }
    }

    private static boolean hasRequiredItems() {
        return (isTrue(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) && (!isFalse(Inventory.contains(ConstantTable.lookupTable8) ? 1 : 0) || isTrue(Equipment.contains(ConstantTable.lookupTable8) ? 1 : 0)) && (isTrue(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)) && (isTrue(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)) && (isTrue(Inventory.contains(new int[]{constants[4]}) ? 1 : 0));
    }

    private static boolean isNegative(int n) {
        return n < constants[0];
    }

    private static boolean isPositive(int n) {
        return n > constants[0];
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isTrue(int x) {
        return x != constants[0];
    }

    private static boolean isFalse(int x) {
        return x == constants[0];
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int[] constants;
    private static String[] strings;

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String input = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[0];
        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIdx++ % keyChars.length]));
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesNoKey(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[75];
        constants[0] = (0x50 ^ 5) & ~(0xc3 ^ 0x96);
        constants[1] = " ".length();
        constants[2] = 0x85 ^ 0xc3;
        constants[3] = "  ".length();
        constants[4] = -(~0x1b02 & 0x3f87) & (~0x4800 & 0x6dff);
        constants[5] = "   ".length();
        constants[6] = 0xdf ^ 0xb4;
        constants[7] = 80 + 39 - 68 + 101 ^ 26 + 109 - 78 + 99;
        constants[8] = 0xa4 ^ 0x97 ^ (0x51 ^ 0x67);
        constants[9] = ~0x426 & 0x17ae;
        constants[10] = ~0x5031 & 0x7efb;
        constants[11] = ~0x6024 & 0x7f6c;
        constants[12] = ~0x4c0e & 0x7d5f;
        constants[13] = -(~0x4a26 & 0x6abf) & (~0x4020 & 0x7fff);
        constants[14] = 0xc ^ 0xa;
        constants[15] = 97 + 75 - 89 + 73 ^ 127 + 122 - 175 + 76;
        constants[16] = ~0x5251 & 0x5ef9;
        constants[17] = -(~0x1c0 & 0x63db) & (~0x1000 & 0x7e9e);
        constants[18] = 196 + 161 - 266 + 111 ^ 55 + 36 - 27 + 130;
        constants[19] = 98 + 87 - 98 + 74 ^ 116 + 23 - 10 + 41;
        constants[20] = 0xf ^ 8;
        constants[21] = 0xb2 ^ 0xc0 ^ (0x5e ^ 0x25);
        constants[22] = 0xad ^ 0xa1;
        constants[23] = 143 + 135 - 207 + 84 ^ 2 + 101 - 63 + 110;
        constants[24] = 0xae ^ 0xa0;
        constants[25] = 0x56 ^ 0xc ^ (0x5a ^ 0xf);
        constants[26] = 2 ^ 0x12;
        constants[27] = ~0x45d1 & 0x47f9;
        constants[28] = " ".length() ^ (0x26 ^ 0x36);
        constants[29] = 97 + 31 - 4 + 44 ^ 133 + 137 - 193 + 109;
        constants[30] = 5 ^ 0x16;
        constants[31] = (0x9a ^ 0xaf) & ~(0x93 ^ 0xa6) ^ (0x72 ^ 0x66);
        constants[32] = 5 ^ 1 ^ (0x43 ^ 0x52);
        constants[33] = 0x5c ^ 0x4a;
        constants[34] = 0x2d ^ 0x46 ^ (0x5e ^ 0x22);
        constants[35] = 72 + 80 - -8 + 31 ^ 44 + 4 - -71 + 48;
        constants[36] = 0xb1 ^ 0x8a ^ (0x15 ^ 0x37);
        constants[37] = 0x4d ^ 7 ^ (0x19 ^ 0x49);
        constants[38] = 0xaf ^ 0xb4;
        constants[39] = 0xb5 ^ 0xa9;
        constants[40] = 0xb ^ 0x35 ^ (0x5a ^ 0x79);
        constants[41] = 0xa4 ^ 0xba;
        constants[42] = 0x63 ^ 0x6a ^ (0x8a ^ 0x9c);
        constants[43] = 0x79 ^ 0x7c ^ (0x85 ^ 0xa0);
        constants[44] = 7 + 46 - -3 + 73 ^ 17 + 82 - 10 + 71;
        constants[45] = 0x8d ^ 0xaf;
        constants[46] = ~0x4182 & 0x7f9e;
        constants[47] = ~0x6062 & 0x776e;
        constants[48] = ~0x5113 & 0x7fdf;
        constants[49] = -(~0x175 & 0x197d) & (~0x210 & 0x7bbf);
        constants[50] = ~0x880 & 0xfec;
        constants[51] = 0x79 ^ 0x1d;
        constants[52] = 29 + 142 - 85 + 99 ^ 39 + 80 - -7 + 28;
        constants[53] = 0x80 ^ 0xa4;
        constants[54] = 0x7d ^ 0x58;
        constants[55] = 0x60 ^ 0x46;
        constants[56] = 19 + 118 - 49 + 142 ^ 180 + 69 - 120 + 64;
        constants[57] = 0x31 ^ 0x19;
        constants[58] = 0xa2 ^ 0x8b;
        constants[59] = 0x9e ^ 0xb4;
        constants[60] = 0x73 ^ 0x33 ^ (0x13 ^ 0x78);
        constants[61] = 0xae ^ 0x82;
        constants[62] = 0xb3 ^ 0x9e;
        constants[63] = 0x9a ^ 0xb4;
        constants[64] = 0x87 ^ 0x9d ^ (0x50 ^ 0x65);
        constants[65] = 0xb2 ^ 0x82;
        constants[66] = 0x75 ^ 0x1f ^ (0x5d ^ 6);
        constants[67] = ~0x6055 & 0x6cdf;
        constants[68] = -(~0x80c & 0x29bd) & (~0x1005 & 0x3dff);
        constants[69] = -(~0x10ae & 0x32af) & (~0x5185 & 0x7fed);
        constants[70] = ~0x3242 & 0x3ef3;
        constants[71] = -(~0xf0d & 0x7f0f) & (~0x184 & 0x7dff);
        constants[72] = ~0x3d0 & 0xffe;
        constants[73] = ~0x820 & 0x2d7e;
        constants[74] = 0xbb ^ 0xa6 ^ (0x96 ^ 0xb9);
    }

    private static void initStrings() {
        strings = new String[constants[74]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decodeXor("","");
        strings[constants[3]] = decodeXor("","");
        strings[constants[5]] = decryptDes("","");
        strings[constants[7]] = decodeXor("","");
        strings[constants[8]] = decodeXor("","");
        strings[constants[14]] = decodeXor("","");
        strings[constants[20]] = decodeXor("","");
        strings[constants[18]] = decryptDesNoKey("","");
        strings[constants[21]] = decryptDesNoKey("","");
        strings[constants[15]] = decodeXor("","");
        strings[constants[19]] = decryptDes("","");
        strings[constants[22]] = decodeXor("","");
        strings[constants[23]] = decodeXor("","");
        strings[constants[24]] = decodeXor("","");
        strings[constants[25]] = decryptDesNoKey("","");
        strings[constants[26]] = decryptDesNoKey("","");
        strings[constants[28]] = decryptDes("","");
        strings[constants[29]] = decodeXor("","");
        strings[constants[30]] = decryptDes("","");
        strings[constants[31]] = decryptDes("","");
        strings[constants[32]] = decodeXor("","");
        strings[constants[33]] = decryptDesNoKey("","");
        strings[constants[34]] = decryptDes("","");
        strings[constants[35]] = decryptDesNoKey("","");
        strings[constants[36]] = decryptDes("","");
        strings[constants[37]] = decodeXor("","");
        strings[constants[38]] = decryptDesNoKey("","");
        strings[constants[39]] = decryptDesNoKey("","");
        strings[constants[40]] = decryptDes("","");
        strings[constants[41]] = decryptDes("","");
        strings[constants[42]] = decryptDesNoKey("","");
        strings[constants[43]] = decodeXor("","");
        strings[constants[44]] = decryptDes("","");
        strings[constants[45]] = decryptDes("","");
        strings[constants[52]] = decryptDesNoKey("","");
        strings[constants[53]] = decryptDes("","");
        strings[constants[54]] = decryptDesNoKey("","");
        strings[constants[55]] = decryptDesNoKey("","");
        strings[constants[56]] = decryptDes("","");
        strings[constants[57]] = decodeXor("","");
        strings[constants[58]] = decryptDesNoKey("","");
        strings[constants[59]] = decodeXor("","");
        strings[constants[60]] = decryptDes("","");
        strings[constants[61]] = decryptDesNoKey("","");
        strings[constants[62]] = decryptDes("","");
        strings[constants[63]] = decryptDes("","");
        strings[constants[64]] = decodeXor("","");
        strings[constants[65]] = decodeXor("","");
        strings[constants[66]] = decryptDes("","");
    }

    static {
        initConstants();
        initStrings();
        String[] names = new String[constants[23]];
        names[constants[0]] = strings[constants[54]];
        names[constants[1]] = strings[constants[55]];
        names[constants[3]] = strings[constants[56]];
        names[constants[5]] = strings[constants[57]];
        names[constants[7]] = strings[constants[58]];
        names[constants[8]] = strings[constants[59]];
        names[constants[14]] = strings[constants[60]];
        names[constants[20]] = strings[constants[61]];
        names[constants[18]] = strings[constants[62]];
        names[constants[21]] = strings[constants[63]];
        names[constants[15]] = strings[constants[64]];
        names[constants[19]] = strings[constants[65]];
        names[constants[22]] = strings[constants[66]];
        targetNames = names;
        npcWaypoint = new WorldPoint(constants[16], constants[67], constants[0]);
        objectWaypoint = new WorldPoint(constants[68], constants[69], constants[0]);
        altarWaypoint = new WorldPoint(constants[70], constants[71], constants[0]);
        exitWaypoint = new WorldPoint(constants[72], constants[73], constants[0]);
        bankItems = new ArrayList<>();
        step = constants[0];
    }
}
