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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FiremakingBankScript implements ItemProperties {

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static String decodeXor(String data, String key) {
        byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        String xorData = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyPos = constants[0];

        char[] dataArray = xorData.toCharArray();
        for (char c : dataArray) {
            output.append((char) (c ^ keyArray[keyPos % keyArray.length]));
            keyPos++;
        }

        return output.toString();
    }

    public static boolean active = false;

    public static boolean enabled;

    public static List<Triplet> tasks = new ArrayList<>();

    private static int logIdForLevel() {
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[14]) && isLess(Skills.getLevel(Skill.FIREMAKING), constants[15])) {
            return constants[16];
        } else if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[15]) && isLess(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return constants[18];
        } else if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return constants[19];
        } else {
            return constants[20];
        }
    }

    private static final int logTier4 = constants[20];
    private static final int logTier1 = constants[16];
    private static final int logTier2 = constants[18];
    private static final int logTier3 = constants[19];
    private static final int tinderboxId = constants[7];

    private static final WorldPoint pointOne = new WorldPoint(constants[38], constants[39], constants[0]);
    private static final WorldPoint pointTwo = new WorldPoint(constants[38], constants[40], constants[0]);
    private static final WorldPoint pointThree = new WorldPoint(constants[38], constants[41], constants[0]);
    private static final WorldPoint pointFour = new WorldPoint(constants[38], constants[42], constants[0]);

    private static final WorldArea area = new WorldArea(constants[43], constants[42], constants[44], constants[6], constants[0]);

    private static final List<WorldPoint> waypoints = new ArrayList<>();

    private static void addAvailableTasks() {
        if (isLess(Skills.getLevel(Skill.FIREMAKING), constants[14])) {
            Triplet task = new Triplet(constants[20], constants[21], TutorialBot.randomBetween(constants[22], constants[23]));
            tasks.add(task);
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[14]) && isLess(Skills.getLevel(Skill.FIREMAKING), constants[15])) {
            Triplet task = new Triplet(constants[16], constants[24], constants[25]);
            tasks.add(task);
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[15]) && isLess(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            Triplet task = new Triplet(constants[18], constants[26], constants[27]);
            tasks.add(task);
        }
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            Triplet task = new Triplet(constants[19], constants[28], constants[15]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[37]])) ? 1 : 0)) {
            Triplet task = new Triplet(constants[29], constants[6], constants[30]);
            tasks.add(task);
        }
        if (isZero(Bank.contains(constants[31]) ? 1:0)) {
            Triplet task = new Triplet(constants[31], constants[32], constants[33]);
            tasks.add(task);
        }
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean hasTinderboxAndLogs() {
        if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[14]) && isLess(Skills.getLevel(Skill.FIREMAKING), constants[15])) {
            return (isPositive(Inventory.getCount(constants[7])) && isPositive(Inventory.getCount(constants[16])) ? 1 : 0) != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[15]) && isLess(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return (isPositive(Inventory.getCount(constants[7])) && isPositive(Inventory.getCount(constants[18])) ? 1 : 0) != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[17])) {
            return (isPositive(Inventory.getCount(constants[7])) && isPositive(Inventory.getCount(constants[19])) ? 1 : 0) != 0;
        } else {
            return (isPositive(Inventory.getCount(constants[7])) && isPositive(Inventory.getCount(constants[20])) ? 1 : 0) != 0;
        }
    }

    public static void run() {
        if ((isNonZero(waypoints.isEmpty() ? 1 : 0) ? 1 : 0) != 0) {
            waypoints.add(pointOne); waypoints.add(pointTwo); waypoints.add(pointThree); waypoints.add(pointFour);
        }
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[0];
            RequirementChecker.check(tasks);
            if (isLess(tasks.size(), constants[1])) {
                System.out.println(strings[1]);
                active = isBoolTrue(constants[0]);
            }
        }
        if (isZero(active ? 1 : 0)) {
            if (isZero(hasTinderboxAndLogs() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if ((isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0) != 0) {
                    AccBuilderValsaTec.statusMessage = strings[2];
                    BankRoutes.walkToBank(nearest);
                }
                if ((isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ? 1 : 0) != 0) {
                    if ((isZero(Bank.isOpen() ? 1 : 0) ? 1 : 0) != 0) {
                        AccBuilderValsaTec.statusMessage = strings[3];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if ((isNonZero(Bank.isOpen() ? 1 : 0) ? 1 : 0) != 0) {
                        AccBuilderValsaTec.statusMessage = strings[constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if ((isZero(Bank.contains(logIdForLevel()) ? 1:0) ? 1:0) != 0) {
                            addAvailableTasks();
                            System.out.println(strings[constants[6]]);
                            active = isBoolTrue(constants[1]);
                            return;
                        }
                        if (isLess(Inventory.getCount(constants[7]), constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                        }
                        if ((isPositive(Inventory.getCount(constants[7])) && isLess(Inventory.getCount(logIdForLevel()), constants[1]) ? 1 : 0) != 0) {
                            Bank.withdrawAll(logIdForLevel(), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(logIdForLevel())), constants[4]);
                        }
                    }
                }
            }
            if (isNonZero(hasTinderboxAndLogs() ? 1 : 0)) {
                if ((isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1:0) ? 1:0) != 0) {
                    AccBuilderValsaTec.statusMessage = strings[constants[8]];
                    net.unethicalite.api.movement.Movement.walkTo(pointOne);
                    Time.sleepTicks(constants[2]);
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1:0)) {
                    List<TileObject> objectsAtLocation = TileObjects.getAt(Players.getLocal().getWorldLocation(), strings[constants[9]], strings[constants[10]]).stream().filter(obj -> isNotNull(obj)).collect(Collectors.toList());
                    if ((isZero(objectsAtLocation.isEmpty() ? 1:0) ? 1:0) != 0) {
                        AccBuilderValsaTec.statusMessage = strings[constants[11]];
                        net.unethicalite.api.movement.Movement.walkTo(waypoints.get(TutorialBot.randomBetween(constants[0], constants[3])));
                        Time.sleepTicks(constants[1]);
                    }
                    if ((isNonZero(objectsAtLocation.isEmpty() ? 1:0) && isZero(Players.getLocal().isAnimating() ? 1:0) && isZero(Players.getLocal().isMoving() ? 1:0) ? 1:0) != 0) {
                        AccBuilderValsaTec.statusMessage = strings[constants[12]];
                        int beforeCount = Inventory.getCount(logIdForLevel());
                        Item tinderbox = Inventory.getFirst(constants[7]);
                        Item log = Inventory.getFirst(logIdForLevel());
                        if ((isNotNull(tinderbox) && isNotNull(log) ? 1:0) != 0) {
                            tinderbox.useOn(log);
                            Time.sleepTicks(constants[3]);
                            // keep waiting while no log is used up, the player animates and no dialog is open
                            Time.sleepUntil(() -> (isAtLeast(Inventory.getCount(logIdForLevel()), beforeCount) && isNonZero(Players.getLocal().isAnimating() ? 1 : 0) && !isNonZero(Dialog.isOpen() ? 1 : 0) ? constants[0] : constants[1]) != 0, constants[13]);
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
            }
        }
    }

    // numeric lookup table used throughout this class
    private static void initConstants() {
        constants = new int[46];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 590;
        constants[8] = 6;
        constants[9] = 7;
        constants[10] = 8;
        constants[11] = 9;
        constants[12] = 10;
        constants[13] = 19000;
        constants[14] = 15;
        constants[15] = 30;
        constants[16] = 1521;
        constants[17] = 45;
        constants[18] = 1519;
        constants[19] = 1517;
        constants[20] = 1511;
        constants[21] = 400;
        constants[22] = 165;
        constants[23] = 175;
        constants[24] = 700;
        constants[25] = 90;
        constants[26] = 2000;
        constants[27] = 65;
        constants[28] = 2500;
        constants[29] = 11980;
        constants[30] = 25000;
        constants[31] = 8007;
        constants[32] = 40;
        constants[33] = 900;
        constants[34] = 100;
        constants[35] = 11;
        constants[36] = 99;
        constants[37] = 12;
        constants[38] = 3199;
        constants[39] = 3431;
        constants[40] = 3430;
        constants[41] = 3429;
        constants[42] = 3428;
        constants[43] = 3178;
        constants[44] = 23;
        constants[45] = 13;
    }

    private static void initStrings() {
        strings = new String[constants[45]];
        strings[constants[0]] = decryptString("", "");
        strings[constants[1]] = decryptString("", "");
        strings[constants[2]] = decryptString("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptString("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[9]] = decryptString("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[35]] = decryptString("", "");
        strings[constants[37]] = decodeXor("", "");
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static String decryptString(String data, String key) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            byte[] decrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] result = cipher.doFinal(decrypted);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(keyData, constants[10]);
            SecretKeySpec desKeySpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], desKeySpec);
            byte[] decrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] result = cipher.doFinal(decrypted);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getId() {
        run();
        return constants[34];
    }

    @Override
    public String getExamine() {
        return strings[constants[35]];
    }

    @Override
    public boolean isMembers() {
        return isBoolTrue(constants[0]);
    }

    @Override
    public boolean isStackable() {
        return isBoolTrue(isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[36]) ? constants[1] : constants[0]);
    }

    private static boolean isBoolTrue(int i) {
        return (i & 0x01) != 0;
    }
}
