package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedDefenceTask implements ItemProperties {

    public static long startTime;
    public static WorldPoint standThree;
    public static WorldPoint walkFive;
    public static int stepCount;
    private static int[] constants;

    public static WorldPoint walkFour;

    public static WorldArea zone;
    public static WorldPoint walkOne;
    public static String[] dialogOptions;
    public static WorldPoint currentStand;
    public static WorldPoint currentWalk;
    public static WorldPoint standOne;
    public static WorldPoint walkTwo;

    public static WorldPoint standTwo;
    public static WorldPoint walkThree;
    public static WorldPoint standFour;
    public static WorldPoint standFive;
    public static WorldPoint pointB;

    public static WorldPoint pointC;
    public static WorldPoint pointD;
    public static int initCount;
    private static String[] strings;

    static int nextDelay;

    public static WorldPoint pointE;
    public static WorldPoint npcPoint;

    static {
        initConstants();
        initStrings();
        // define walk points using computed ints
        RangedDefenceTask.standOne = new WorldPoint(constants[37], constants[38], constants[1]);
        RangedDefenceTask.walkOne = new WorldPoint(constants[39], constants[40], constants[1]);
        RangedDefenceTask.pointB = new WorldPoint(constants[41], constants[42], constants[1]);
        RangedDefenceTask.pointC = new WorldPoint(constants[43], constants[44], constants[1]);
        RangedDefenceTask.pointD = new WorldPoint(constants[45], constants[38], constants[1]);
        RangedDefenceTask.pointE = new WorldPoint(constants[46], constants[47], constants[1]);
        RangedDefenceTask.currentWalk = new WorldPoint(constants[39], constants[40], constants[1]);

        RangedDefenceTask.standTwo = new WorldPoint(constants[48], constants[38], constants[1]);
        RangedDefenceTask.walkTwo = new WorldPoint(constants[49], constants[50], constants[1]);

        RangedDefenceTask.standThree = new WorldPoint(constants[51], constants[42], constants[1]);
        RangedDefenceTask.walkThree = new WorldPoint(constants[49], constants[50], constants[1]);

        RangedDefenceTask.standFour = new WorldPoint(constants[52], constants[53], constants[1]);
        RangedDefenceTask.walkFour = new WorldPoint(constants[54], constants[55], constants[1]);

        RangedDefenceTask.standFive = new WorldPoint(constants[56], constants[57], constants[1]);
        RangedDefenceTask.walkFive = new WorldPoint(constants[39], constants[40], constants[1]);

        RangedDefenceTask.npcPoint = new WorldPoint(constants[58], constants[59], constants[1]);
        RangedDefenceTask.currentStand = new WorldPoint(constants[37], constants[38], constants[1]);

        RangedDefenceTask.startTime = System.currentTimeMillis();

        String[] names = new String[constants[10]];
        names[constants[1]] = strings[constants[60]];
        names[constants[0]] = strings[constants[61]];
        names[constants[3]] = strings[constants[62]];
        RangedDefenceTask.dialogOptions = names;

        RangedDefenceTask.zone = new WorldArea(constants[63], constants[64], constants[65], constants[66], constants[1]);
        RangedDefenceTask.stepCount = constants[1];
        RangedDefenceTask.nextDelay = TutorialBot.randomBetween(constants[31], constants[32]);
    }

    private static void initStrings() {
        strings = new String[constants[67]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[0]] = decryptHashedKey("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[10]] = xorDecode("", "");
        strings[constants[12]] = decryptHashedKey("", "");
        strings[constants[13]] = decryptHashedKey("", "");
        strings[constants[14]] = decryptHashedKey("", "");
        strings[constants[15]] = decryptHashedKey("", "");
        strings[constants[16]] = decryptHashedKey("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[8]] = decryptHashedKey("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[20]] = decryptHashedKey("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[22]] = decryptHashedKey("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[36]] = decryptHashedKey("", "");
        strings[constants[60]] = decryptHashedKey("", "");
        strings[constants[61]] = decryptHashedKey("", "");
        strings[constants[62]] = decryptDes("", "");
    }

    @Override
    public int getId() {
        try {
            RangedDefenceTask.handleBank();
            return constants[33];
        } catch (Exception e) {
            return constants[33];
        }
    }

    static NPC findAdjacentNpc() {
        WorldPoint stand2 = new WorldPoint(RangedDefenceTask.currentStand.getX() - constants[0], RangedDefenceTask.currentStand.getWorldY() + constants[0], constants[1]);
        WorldPoint stand3 = new WorldPoint(RangedDefenceTask.currentStand.getX(), RangedDefenceTask.currentStand.getWorldY() + constants[0], constants[1]);
        WorldPoint stand4 = new WorldPoint(RangedDefenceTask.currentStand.getX() + constants[0], RangedDefenceTask.currentStand.getWorldY() + constants[0], constants[1]);
        WorldPoint stand5 = new WorldPoint(RangedDefenceTask.currentStand.getX() + constants[0], RangedDefenceTask.currentStand.getWorldY(), constants[1]);
        WorldPoint stand6 = new WorldPoint(RangedDefenceTask.currentStand.getX() + constants[0], RangedDefenceTask.currentStand.getWorldY() - constants[0], constants[1]);
        WorldPoint stand7 = new WorldPoint(RangedDefenceTask.currentStand.getX(), RangedDefenceTask.currentStand.getWorldY() - constants[0], constants[1]);
        WorldPoint stand8 = new WorldPoint(RangedDefenceTask.currentStand.getX() - constants[0], RangedDefenceTask.currentStand.getWorldY() - constants[0], constants[1]);
        WorldPoint stand9 = new WorldPoint(RangedDefenceTask.currentStand.getX() - constants[0], RangedDefenceTask.currentStand.getWorldY(), constants[1]);
        List<NPC> npcList = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(RangedDefenceTask.strings[constants[36]]));
        if (isNotNull(npcList)) {
            List<WorldPoint> adjacent = List.of(stand2, stand3, stand4, stand5, stand6, stand7, stand8, stand9);
            int i = constants[1];
            while (isLess(i, npcList.size())) {
                if (isNonZero(adjacent.contains(npcList.get(i).getWorldLocation()) ? 1 : 0)) {
                    return npcList.get(i);
                }
                ++i;
            }
        }
        return null;
    }

    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }

    @Override
    public boolean isStackable() {
        int result = (isAtLeast(Skills.getLevel(Skill.RANGED), constants[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[35])) ? constants[0] : constants[1];
        return (result & 0x1) != 0;
    }

    @Override
    public String getExamine() {
        return RangedDefenceTask.strings[constants[34]];
    }

    private static void handleBank() {
        if (isLess(RangedDefenceTask.initCount, constants[0])) {
            RangedDefenceTask.startTime = System.currentTimeMillis();
            System.out.println(RangedDefenceTask.strings[constants[1]]);
            RangedDefenceTask.initCount += constants[0];
        }
        int[] ids1 = new int[constants[0]];
        ids1[constants[1]] = constants[2];
        if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[0]];
                BankRoutes.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, constants[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                    }
                    BankRoutes.withdrawItem(constants[2], constants[5]);
                    BankRoutes.withdrawItem(constants[6], constants[0]);
                    BankRoutes.withdrawItem(constants[7], constants[8]);
                }
            }
        }
        int[] ids2 = new int[constants[0]];
        ids2[constants[1]] = constants[2];
        if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
            RangedDefenceTask.runStep();
        }
    }

    public static void pickSpot() {
        int val = TutorialBot.randomBetween(constants[0], constants[13]);
        if (isEqual(val, constants[0])) {
            RangedDefenceTask.currentStand = RangedDefenceTask.standOne;
            RangedDefenceTask.currentWalk = RangedDefenceTask.walkOne;
        }
        if (isEqual(val, constants[3])) {
            RangedDefenceTask.currentStand = RangedDefenceTask.standTwo;
            RangedDefenceTask.currentWalk = RangedDefenceTask.walkTwo;
        }
        if (isEqual(val, constants[10])) {
            RangedDefenceTask.currentStand = RangedDefenceTask.standThree;
            RangedDefenceTask.currentWalk = RangedDefenceTask.walkThree;
        }
        if (isEqual(val, constants[12])) {
            RangedDefenceTask.currentStand = RangedDefenceTask.standFour;
            RangedDefenceTask.currentWalk = RangedDefenceTask.walkFour;
        }
        if (isEqual(val, constants[13])) {
            RangedDefenceTask.currentStand = RangedDefenceTask.standFive;
            RangedDefenceTask.currentWalk = RangedDefenceTask.walkFive;
        }
    }

    public static void runStep() {
        if (isNegative(compareLong(TutorialBot.millisSince(RangedDefenceTask.startTime), constants[9] + RangedDefenceTask.nextDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(RangedDefenceTask.currentStand) ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[10]];
                if (isLess(Movement.getRunEnergy(), constants[11]) && isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(RangedDefenceTask.strings[constants[12]]);
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(RangedDefenceTask.zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(RangedDefenceTask.npcPoint), constants[10])) {
                        AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[13]];
                        Movement.walkTo(RangedDefenceTask.npcPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(RangedDefenceTask.npcPoint), constants[10])) {
                        AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[14]];
                        if (isLess(RangedDefenceTask.stepCount, constants[0])) {
                            TutorialBot.closeBankAndHop();
                            RangedDefenceTask.stepCount += constants[0];
                        }
                        String[] npcNames = new String[constants[0]];
                        npcNames[constants[1]] = RangedDefenceTask.strings[constants[15]];
                        NPC npc = NPCs.getNearest(npcNames);
                        if (isNotNull(npc)) {
                            String[] actions3 = new String[constants[0]];
                            actions3[constants[1]] = RangedDefenceTask.strings[constants[16]];
                            if (isNonZero(npc.hasAction(actions3) ? 1 : 0)) {
                                npc.interact(RangedDefenceTask.strings[constants[17]]);
                                Time.sleepTicks(constants[10]);
                            }
                            String[] actions4 = new String[constants[0]];
                            actions4[constants[1]] = RangedDefenceTask.strings[constants[8]];
                            if (isZero(npc.hasAction(actions4) ? 1 : 0)) {
                                NpcDialogs.talkToNpcUntilOptions(RangedDefenceTask.strings[constants[18]], RangedDefenceTask.dialogOptions);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                if (isNonZero(RangedDefenceTask.zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(RangedDefenceTask.currentStand);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(RangedDefenceTask.currentStand) ? 1 : 0)) {
                if (isNegative(compareDouble(TutorialBot.hitpointPercent(), 45.0))) {
                    int[] ids1 = new int[constants[0]];
                    ids1[constants[1]] = constants[2];
                    if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                        int[] ids2 = new int[constants[0]];
                        ids2[constants[1]] = constants[2];
                        Inventory.getFirst(ids2).interact(RangedDefenceTask.strings[constants[19]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isZero(RangedDefenceTask.otherPlayerInZone() ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[20]];
                    Time.sleepTicks(constants[15]);
                }
                if (isNonZero(RangedDefenceTask.otherPlayerInZone() ? 1 : 0)) {
                    NPC npc = RangedDefenceTask.findAdjacentNpc();
                    AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(npc) && isZero(npc.isDead() ? 1 : 0)) {
                        System.out.println(RangedDefenceTask.strings[constants[22]]);
                        npc.interact(RangedDefenceTask.strings[constants[23]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Time.sleepTicks(constants[12]);
                }
            }
        }
        if (isNonNegative(compareLong(TutorialBot.millisSince(RangedDefenceTask.startTime), constants[9] + RangedDefenceTask.nextDelay))) {
            WorldArea botZone = new WorldArea(constants[24], constants[25], constants[26], constants[27], constants[1]);
            WorldPoint shortcut = new WorldPoint(constants[28], constants[29], constants[1]);
            if (isNonZero(botZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(shortcut), constants[13])) {
                Movement.walkTo(shortcut);
            }
            AccBuilderValsaTec.statusMessage = RangedDefenceTask.strings[constants[30]];
            Movement.walkTo(RangedDefenceTask.currentWalk);
            Time.sleepTicks(constants[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(RangedDefenceTask.currentWalk), constants[3])) {
                RangedDefenceTask.startTime = System.currentTimeMillis();
                RangedDefenceTask.nextDelay = TutorialBot.randomBetween(constants[31], constants[32]);
            }
        }
    }

    private static void initConstants() {
        constants = new int[68];
        constants[0] = " ".length();
        constants[1] = 0;
        constants[2] = 379;
        constants[3] = "  ".length();
        constants[4] = 5000;
        constants[5] = 24;
        constants[6] = 12625;
        constants[7] = 8009;
        constants[8] = 10;
        constants[9] = 600000;
        constants[10] = "   ".length();
        constants[11] = 70;
        constants[12] = "    ".length();
        constants[13] = (0x69 ^ 0x1E) & ~(0xDB ^ 0xA1);
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 11;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 16;
        constants[24] = 3004;
        constants[25] = 3232;
        constants[26] = 65;
        constants[27] = 150 + 100 - 161 + 101 ^ 126 + 148 - 129 + 8;
        constants[28] = 3053;
        constants[29] = 3247;
        constants[30] = 17;
        constants[31] = 15000;
        constants[32] = 30000;
        constants[33] = 100;
        constants[34] = 18;
        constants[35] = 99;
        constants[36] = 19;
        constants[37] = 1776;
        constants[38] = 3468;
        constants[39] = 1792;
        constants[40] = 3508;
        constants[41] = 1737;
        constants[42] = 3469;
        constants[43] = 1732;
        constants[44] = 3504;
        constants[45] = 1790;
        constants[46] = 1786;
        constants[47] = 3503;
        constants[48] = 1765;
        constants[49] = 1766;
        constants[50] = 3523;
        constants[51] = 1749;
        constants[52] = 1675;
        constants[53] = 3478;
        constants[54] = 1717;
        constants[55] = 3467;
        constants[56] = 1773;
        constants[57] = 3461;
        constants[58] = 3054;
        constants[59] = 3246;
        constants[60] = 20;
        constants[61] = 21;
        constants[62] = 22;
        constants[63] = 1166;
        constants[64] = 3384;
        constants[65] = 787;
        constants[66] = 695;
        constants[67] = 23;
    }

    private static String decryptHashedKey(String enc, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String enc, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = constants[1];
        for (char c : b64.toCharArray()) {
            sb.append((char) (c ^ keyChars[k % keyChars.length]));
            ++k;
        }
        return String.valueOf(sb);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static int compareLong(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static int compareDouble(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean otherPlayerInZone() {
        WorldArea trainingZone = new WorldArea(RangedDefenceTask.currentStand, constants[10], constants[10]);
        List<Player> players = Players.getAll();
        if (isZero((players.isEmpty()) ? 1 : 0) && isGreater(players.size(), constants[0])) {
            int i = constants[1];
            while (isLess(i, players.size())) {
                if (isNonZero((players.get(i).equals(Players.getLocal())) ? 1 : 0)) {
                    // the local player itself is skipped
                } else if (isNonZero(trainingZone.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                ++i;
            }
        }
        return constants[1] != 0;
    }
}
