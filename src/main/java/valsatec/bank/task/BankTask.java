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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask implements ItemProperties {
    @Override
    public int getId() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }

        return 100;
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(29) >= 2;
    }

    @Override
    public String getExamine() {
        return strings[8];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    public static void runBankCycle() {
        if (running) {
            AccBuilderValsaTec.statusMessage = strings[0];
            RequirementChecker.check(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = 0 != 0;
            }
        }

        if (!running) {
            if (!hasInventoryItems() && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4 && TutorialBot.getVarp(29) < 2) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[2];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!TutorialBot.bankContainsAll(new int[]{firstItemId, secondItemId, thirdItemId, 8008})) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            running = 2 != 0;
                            return;
                        }

                        if (AccBuilderValsaTec.paused) {
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, 1);
                        }

                        if (TutorialBot.bankContainsAll(new int[]{firstItemId, secondItemId, thirdItemId, 8008})) {
                            BankRoutes.withdrawOneEach(new int[]{firstItemId, secondItemId, thirdItemId, 8008});
                        }
                    }
                }
            }

            if ((hasInventoryItems() || Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) && TutorialBot.getVarp(29) < 2) {
                AccBuilderValsaTec.statusMessage = strings[5];
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                    reportsSent = 0;
                    Movement.walkTo(bankTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {
                    if (reportsSent < 1) {
                        ReportSender.reportCount = ReportSender.reportCount + 1;
                        ReportSender.sendReport(AccBuilderValsaTec.discordId);
                        reportsSent = reportsSent + 1;
                        ReportSender.reportCount = 0;
                        resetPending = 0 != 0;
                    }

                    AccBuilderValsaTec.statusMessage = strings[6];
                    if (actionCount < 1) {
                        TutorialBot.closeBankAndHop();
                        actionCount = actionCount + 1;
                    }

                    NpcDialogs.talkToNpcUntilOptions(strings[7], actionNames);
                }
            }

            NpcDialogs.chooseDialogOption(new String[0]);
        }

    }

    // Queues each item the bank lacks into bankItems.
    private static void collectBankItems() {
        if (!Bank.contains(new int[]{thirdItemId})) {
            bankItems.add(new Triplet(thirdItemId, 1, 5000));
        }

        if (!Bank.contains(new int[]{secondItemId})) {
            bankItems.add(new Triplet(secondItemId, 1, 5000));
        }

        if (!Bank.contains(new int[]{firstItemId})) {
            bankItems.add(new Triplet(firstItemId, 1, 5000));
        }

        if (!Bank.contains(new int[]{8008})) {
            bankItems.add(new Triplet(8008, 10, 2000));
        }

        if (!Bank.contains((i) -> i.getName().toLowerCase().contains(strings[9]))) {
            bankItems.add(new Triplet(11980, 5, 25000));
        }

        if (!Bank.contains(new int[]{8007})) {
            bankItems.add(new Triplet(8007, 40, 1900));
        }

    }

    private static boolean hasInventoryItems() {
        return Inventory.getCount(new int[]{firstItemId}) > 0 && Inventory.getCount(new int[]{thirdItemId}) > 0 && Inventory.getCount(new int[]{secondItemId}) > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object a) {
        return null != a;
    }

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    public static final int firstItemId = 1933;

    public static final int secondItemId = 1944;

    public static final int thirdItemId = 1927;

    public static final WorldPoint bankTile = new WorldPoint(3207, 3214, 0);

    public static WorldPoint spawnTile = new WorldPoint(3209, 3219, 2);

    private static final String[] actionNames = new String[]{strings[10], strings[11], strings[12], strings[13], strings[14]};
    static int reportsSent = 0;
    static int actionCount = 0;
    static boolean resetPending = false;

    // Fills the numeric lookup table used by the helpers below.
    private static void initConstants() {
        constants = new int[33];
        constants[1] = 1;
        constants[2] = 4;
        constants[3] = 29;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 1933;
        constants[8] = 1944;
        constants[9] = 1927;
        constants[10] = 8008;
        constants[11] = 5;
        constants[12] = 6;
        constants[13] = 7;
        constants[14] = 10;
        constants[15] = 2000;
        constants[16] = 11980;
        constants[17] = 25000;
        constants[18] = 8007;
        constants[19] = 40;
        constants[20] = 1900;
        constants[21] = 100;
        constants[22] = 8;
        constants[23] = 9;
        constants[24] = 3207;
        constants[25] = 3214;
        constants[26] = 11;
        constants[27] = 12;
        constants[28] = 13;
        constants[29] = 14;
        constants[30] = 3209;
        constants[31] = 3219;
        constants[32] = 15;
    }
    private static void initStrings() {
        strings = new String[constants[32]];
        strings[0] = decryptDes("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
    }

    public static List<Triplet> bankItems = new ArrayList<>();
    public static boolean running;

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        int i = 0;

        while (isLessThan(i, length)) {
            char c = chars[i];
            char decodedChar = (char)(c ^ keyChars[keyIndex++ % keyChars.length]);
            result.append(decodedChar);
            ++i;
        }

        return String.valueOf(result);
    }
}
