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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements ItemProperties {

    public static int[] SITE_A_OBJECT_IDS;

    public static final int TIER_1_ITEM_ID;

    public static WorldArea MINING_AREA;

    public static boolean needsBanking;

    public static final int TIER_6_ITEM_ID;

    public static final int TIER_5_ITEM_ID;

    private static String[] messages;

    public static List<Triplet> shoppingList;

    public static final int TIER_3_ITEM_ID;

    public static final int[] DROP_ITEM_IDS;

    public static final int TIER_4_ITEM_ID;

    private static int[] constants;

    public static final int TIER_2_ITEM_ID;

    public static int[] SITE_B_OBJECT_IDS;

    public static WorldPoint MINING_WALK_TARGET;

    static {
        MiningBankTask.initConstants();
        MiningBankTask.initMessages();
        TIER_1_ITEM_ID = MiningBankTask.constants[6];
        TIER_3_ITEM_ID = MiningBankTask.constants[8];
        TIER_2_ITEM_ID = MiningBankTask.constants[7];
        TIER_4_ITEM_ID = MiningBankTask.constants[9];
        TIER_5_ITEM_ID = MiningBankTask.constants[10];
        TIER_6_ITEM_ID = MiningBankTask.constants[17];
        final int[] dropItemIds = new int[MiningBankTask.constants[27]];
        dropItemIds[MiningBankTask.constants[0]] = MiningBankTask.constants[44];
        dropItemIds[MiningBankTask.constants[1]] = MiningBankTask.constants[45];
        dropItemIds[MiningBankTask.constants[2]] = MiningBankTask.constants[46];
        dropItemIds[MiningBankTask.constants[3]] = MiningBankTask.constants[47];
        dropItemIds[MiningBankTask.constants[5]] = MiningBankTask.constants[48];
        dropItemIds[MiningBankTask.constants[23]] = MiningBankTask.constants[49];
        dropItemIds[MiningBankTask.constants[21]] = MiningBankTask.constants[50];
        dropItemIds[MiningBankTask.constants[25]] = MiningBankTask.constants[51];
        dropItemIds[MiningBankTask.constants[26]] = MiningBankTask.constants[52];
        DROP_ITEM_IDS = dropItemIds;
        MINING_AREA = new WorldArea(MiningBankTask.constants[57], MiningBankTask.constants[58], MiningBankTask.constants[59], MiningBankTask.constants[60], MiningBankTask.constants[0]);
        MINING_WALK_TARGET = new WorldPoint(MiningBankTask.constants[61], MiningBankTask.constants[62], MiningBankTask.constants[0]);
        MiningBankTask.shoppingList = new ArrayList<Triplet>();
        final int[] array4 = new int[MiningBankTask.constants[2]];
        array4[MiningBankTask.constants[0]] = MiningBankTask.constants[53];
        array4[MiningBankTask.constants[1]] = MiningBankTask.constants[54];
        SITE_B_OBJECT_IDS = array4;
        final int[] array5 = new int[MiningBankTask.constants[2]];
        array5[MiningBankTask.constants[0]] = MiningBankTask.constants[55];
        array5[MiningBankTask.constants[1]] = MiningBankTask.constants[56];
        SITE_A_OBJECT_IDS = array5;
    }

    public static boolean hasMiningTools() {
        if (isAtLeast(Skills.getLevel(Skill.MINING), MiningBankTask.constants[30])) {
            return isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[10]}));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), MiningBankTask.constants[31]) && isLess(Skills.getLevel(Skill.MINING), MiningBankTask.constants[30])) {
            return isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[10]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[9]}));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), MiningBankTask.constants[32]) && isLess(Skills.getLevel(Skill.MINING), MiningBankTask.constants[31])) {
            return isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[10]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[9]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[8]}));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), MiningBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MINING), MiningBankTask.constants[32])) {
            return isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[10]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[9]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[8]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[7]}));
        }
        return isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[10]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[9]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[8]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[7]})) && isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[6]}));
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXorString(String s, final String xorKey) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = xorKey.toCharArray();
        int j = MiningBankTask.constants[0];
        for (final char c : s.toCharArray()) {
            decoded.append((char)(c ^ keyChars[j % keyChars.length]));
            "".length();
            ++j;
            "".length();
            if ((0 ^ 1) >= (0x32 ^ 0x38)) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    @Override
    public boolean isStackable() {
        return isAtLeast(Skills.getLevel(Skill.MINING), MiningBankTask.constants[42]);
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    public static void runBankingRoutine() {
        if (isNonZero(MiningBankTask.needsBanking ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[0]];
            RequirementChecker.check(MiningBankTask.shoppingList);
            if (isLess(MiningBankTask.shoppingList.size(), MiningBankTask.constants[1])) {
                System.out.println(MiningBankTask.messages[MiningBankTask.constants[1]]);
                MiningBankTask.needsBanking = (MiningBankTask.constants[0] != 0);
            }
        }
        if (isZero(MiningBankTask.needsBanking ? 1 : 0) && isZero(hasMiningTools() ? 1 : 0)) {
            final BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[2]];
                BankRoutes.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), MiningBankTask.constants[4]);
                    "".length();
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(MiningBankTask.constants[5]);
                        "".length();
                    }
                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(MiningBankTask.constants[2]);
                        "".length();
                    }
                    if (isZero(Bank.contains(new int[] {MiningBankTask.constants[6]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] {MiningBankTask.constants[6]}), MiningBankTask.constants[1])) {
                        buildShoppingList();
                        System.out.println(MiningBankTask.messages[MiningBankTask.constants[5]]);
                        MiningBankTask.needsBanking = (MiningBankTask.constants[1] != 0);
                        return;
                    }
                    if (isZero(Bank.contains(new int[] {MiningBankTask.constants[7]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] {MiningBankTask.constants[7]}), MiningBankTask.constants[1])) {
                        buildShoppingList();
                        System.out.println(MiningBankTask.messages[MiningBankTask.constants[5]]);
                        MiningBankTask.needsBanking = (MiningBankTask.constants[1] != 0);
                        return;
                    }
                    if (isZero(Bank.contains(new int[] {MiningBankTask.constants[8]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] {MiningBankTask.constants[8]}), MiningBankTask.constants[1])) {
                        buildShoppingList();
                        System.out.println(MiningBankTask.messages[MiningBankTask.constants[5]]);
                        MiningBankTask.needsBanking = (MiningBankTask.constants[1] != 0);
                        return;
                    }
                    if (isZero(Bank.contains(new int[] {MiningBankTask.constants[9]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] {MiningBankTask.constants[9]}), MiningBankTask.constants[1])) {
                        buildShoppingList();
                        System.out.println(MiningBankTask.messages[MiningBankTask.constants[5]]);
                        MiningBankTask.needsBanking = (MiningBankTask.constants[1] != 0);
                        return;
                    }
                    if (isZero(Bank.contains(new int[] {MiningBankTask.constants[10]}) ? 1 : 0) && isLess(Inventory.getCount(new int[] {MiningBankTask.constants[10]}), MiningBankTask.constants[1])) {
                        buildShoppingList();
                        System.out.println(MiningBankTask.messages[MiningBankTask.constants[5]]);
                        MiningBankTask.needsBanking = (MiningBankTask.constants[1] != 0);
                        return;
                    }
                    BankRoutes.withdrawItem(MiningBankTask.constants[11], MiningBankTask.constants[1]);
                    BankRoutes.withdrawItem(MiningBankTask.constants[12], MiningBankTask.constants[1]);
                    BankRoutes.withdrawItem(MiningBankTask.constants[13], MiningBankTask.constants[1]);
                    BankRoutes.withdrawItem(MiningBankTask.constants[14], MiningBankTask.constants[1]);
                    BankRoutes.withdrawItem(MiningBankTask.constants[15], MiningBankTask.constants[1]);
                    BankRoutes.withdrawItem(MiningBankTask.constants[16], MiningBankTask.constants[1]);
                    BankRoutes.withdrawItem(MiningBankTask.constants[17], MiningBankTask.constants[1]);
                    if (isZero(Inventory.contains(new int[] {MiningBankTask.constants[11]}) ? 1 : 0) && isZero(Equipment.contains(new int[] {MiningBankTask.constants[11]}) ? 1 : 0) && isZero(Bank.contains(new int[] {MiningBankTask.constants[11]}) ? 1 : 0)) {
                        BankRoutes.withdrawItem(MiningBankTask.constants[18], MiningBankTask.constants[1]);
                    }
                    BankRoutes.withdrawItem(MiningBankTask.constants[19], MiningBankTask.constants[1]);
                    TutorialBot.equipItem(MiningBankTask.constants[11]);
                    TutorialBot.equipItem(MiningBankTask.constants[12]);
                    TutorialBot.equipItem(MiningBankTask.constants[13]);
                    TutorialBot.equipItem(MiningBankTask.constants[14]);
                    TutorialBot.equipItem(MiningBankTask.constants[15]);
                    Time.sleepTicks(MiningBankTask.constants[1]);
                    "".length();
                    TutorialBot.equipItem(MiningBankTask.constants[17]);
                    TutorialBot.equipItem(MiningBankTask.constants[20]);
                    TutorialBot.equipItem(MiningBankTask.constants[16]);
                    TutorialBot.equipItem(MiningBankTask.constants[18]);
                    TutorialBot.equipItem(MiningBankTask.constants[19]);
                    Time.sleepTicks(MiningBankTask.constants[3]);
                    "".length();
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepTicks(MiningBankTask.constants[21]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[] {MiningBankTask.constants[6]}) ? 1 : 0)) {
                            Bank.withdraw(MiningBankTask.constants[6], MiningBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[6]})), MiningBankTask.constants[4]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(new int[] {MiningBankTask.constants[7]}) ? 1 : 0)) {
                            Bank.withdraw(MiningBankTask.constants[7], MiningBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[7]})), MiningBankTask.constants[4]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(new int[] {MiningBankTask.constants[8]}) ? 1 : 0)) {
                            Bank.withdraw(MiningBankTask.constants[8], MiningBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[8]})), MiningBankTask.constants[4]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(new int[] {MiningBankTask.constants[9]}) ? 1 : 0)) {
                            Bank.withdraw(MiningBankTask.constants[9], MiningBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[9]})), MiningBankTask.constants[4]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(new int[] {MiningBankTask.constants[10]}) ? 1 : 0)) {
                            Bank.withdraw(MiningBankTask.constants[10], MiningBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[10]})), MiningBankTask.constants[4]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(new int[] {MiningBankTask.constants[17]}) ? 1 : 0)) {
                            Bank.withdraw(MiningBankTask.constants[17], MiningBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {MiningBankTask.constants[17]})), MiningBankTask.constants[4]);
                            "".length();
                        }
                    }
                }
            }
        }
        if (isZero(MiningBankTask.needsBanking ? 1 : 0) && isNonZero(hasMiningTools() ? 1 : 0)) {
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), MiningBankTask.constants[22])) {
                Movement.toggleRun();
                Time.sleepTicks(MiningBankTask.constants[23]);
                "".length();
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[23]];
                Inventory.getAll(MiningBankTask.DROP_ITEM_IDS).stream().forEach(Item::drop);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                if (isLess(Skills.getLevel(Skill.MINING), MiningBankTask.constants[24])) {
                    if (isZero(MiningBankTask.MINING_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[21]];
                        Movement.walkTo(MiningBankTask.MINING_WALK_TARGET);
                        "".length();
                        Time.sleepTicks(MiningBankTask.constants[5]);
                        "".length();
                    }
                    if (isNonZero(MiningBankTask.MINING_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[25]];
                        final TileObject nearestRock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), MiningBankTask.SITE_A_OBJECT_IDS);
                        if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestRock)) {
                            nearestRock.interact(MiningBankTask.messages[MiningBankTask.constants[26]]);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                        }
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MINING), MiningBankTask.constants[24])) {
                    if (isZero(MiningBankTask.MINING_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[27]];
                        Movement.walkTo(MiningBankTask.MINING_WALK_TARGET);
                        "".length();
                        Time.sleepTicks(MiningBankTask.constants[5]);
                        "".length();
                    }
                    if (isNonZero(MiningBankTask.MINING_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = MiningBankTask.messages[MiningBankTask.constants[28]];
                        final TileObject nearestRock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), MiningBankTask.SITE_B_OBJECT_IDS);
                        if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestRock)) {
                            nearestRock.interact(MiningBankTask.messages[MiningBankTask.constants[29]]);
                            Time.sleepTicks(MiningBankTask.constants[2]);
                            "".length();
                        }
                    }
                }
            }
        }
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    @Override
    public String getExamine() {
        return MiningBankTask.messages[MiningBankTask.constants[41]];
    }

    @Override
    public int getId() {
        runBankingRoutine();
        return MiningBankTask.constants[40];
    }

    public static void buildShoppingList() {
        Triplet item = new Triplet(MiningBankTask.constants[17], MiningBankTask.constants[1], MiningBankTask.constants[33]);
        MiningBankTask.shoppingList.add(item);
        "".length();
        if (isZero(Bank.contains(new int[] {MiningBankTask.constants[6]}) ? 1 : 0)) {
            item = new Triplet(MiningBankTask.constants[6], MiningBankTask.constants[1], MiningBankTask.constants[4]);
            MiningBankTask.shoppingList.add(item);
            "".length();
        }
        if (isZero(Bank.contains(new int[] {MiningBankTask.constants[7]}) ? 1 : 0)) {
            item = new Triplet(MiningBankTask.constants[7], MiningBankTask.constants[1], MiningBankTask.constants[4]);
            MiningBankTask.shoppingList.add(item);
            "".length();
        }
        if (isZero(Bank.contains(new int[] {MiningBankTask.constants[8]}) ? 1 : 0)) {
            item = new Triplet(MiningBankTask.constants[8], MiningBankTask.constants[1], MiningBankTask.constants[34]);
            MiningBankTask.shoppingList.add(item);
            "".length();
        }
        if (isZero(Bank.contains(new int[] {MiningBankTask.constants[9]}) ? 1 : 0)) {
            item = new Triplet(MiningBankTask.constants[9], MiningBankTask.constants[1], MiningBankTask.constants[35]);
            MiningBankTask.shoppingList.add(item);
            "".length();
        }
        if (isZero(Bank.contains(new int[] {MiningBankTask.constants[10]}) ? 1 : 0)) {
            item = new Triplet(MiningBankTask.constants[10], MiningBankTask.constants[1], MiningBankTask.constants[36]);
            MiningBankTask.shoppingList.add(item);
            "".length();
        }
        if (isZero(Bank.contains(item2 -> item2.getName().toLowerCase().contains(MiningBankTask.messages[MiningBankTask.constants[43]])) ? 1 : 0)) {
            item = new Triplet(MiningBankTask.constants[19], MiningBankTask.constants[23], MiningBankTask.constants[36]);
            MiningBankTask.shoppingList.add(item);
            "".length();
        }
        if (isZero(Bank.contains(new int[] {MiningBankTask.constants[37]}) ? 1 : 0)) {
            item = new Triplet(MiningBankTask.constants[37], MiningBankTask.constants[38], MiningBankTask.constants[39]);
            MiningBankTask.shoppingList.add(item);
            "".length();
        }
    }

    // Lookup table of item ids, levels, timeouts and array indices used throughout the class.
    private static void initConstants() {
        (MiningBankTask.constants = new int[64])[0] = 0;
        MiningBankTask.constants[1] = 1;
        MiningBankTask.constants[2] = 2;
        MiningBankTask.constants[3] = 3;
        MiningBankTask.constants[4] = 5000;
        MiningBankTask.constants[5] = 4;
        MiningBankTask.constants[6] = 1265;
        MiningBankTask.constants[7] = 1269;
        MiningBankTask.constants[8] = 1273;
        MiningBankTask.constants[9] = 1271;
        MiningBankTask.constants[10] = 1275;
        MiningBankTask.constants[11] = 11860;
        MiningBankTask.constants[12] = 11856;
        MiningBankTask.constants[13] = 11854;
        MiningBankTask.constants[14] = 11852;
        MiningBankTask.constants[15] = 11858;
        MiningBankTask.constants[16] = 11850;
        MiningBankTask.constants[17] = 11968;
        MiningBankTask.constants[18] = 88;
        MiningBankTask.constants[19] = 11980;
        MiningBankTask.constants[20] = 20235;
        MiningBankTask.constants[21] = 6;
        MiningBankTask.constants[22] = 20;
        MiningBankTask.constants[23] = 5;
        MiningBankTask.constants[24] = 15;
        MiningBankTask.constants[25] = 7;
        MiningBankTask.constants[26] = 8;
        MiningBankTask.constants[27] = 9;
        MiningBankTask.constants[28] = 10;
        MiningBankTask.constants[29] = 11;
        MiningBankTask.constants[30] = 41;
        MiningBankTask.constants[31] = 31;
        MiningBankTask.constants[32] = 21;
        MiningBankTask.constants[33] = 35000;
        MiningBankTask.constants[34] = 9000;
        MiningBankTask.constants[35] = 15000;
        MiningBankTask.constants[36] = 25000;
        MiningBankTask.constants[37] = 8007;
        MiningBankTask.constants[38] = 40;
        MiningBankTask.constants[39] = 900;
        MiningBankTask.constants[40] = 100;
        MiningBankTask.constants[41] = 12;
        MiningBankTask.constants[42] = 99;
        MiningBankTask.constants[43] = 13;
        MiningBankTask.constants[44] = 436;
        MiningBankTask.constants[45] = 440;
        MiningBankTask.constants[46] = 1617;
        MiningBankTask.constants[47] = 1621;
        MiningBankTask.constants[48] = 1619;
        MiningBankTask.constants[49] = 1623;
        MiningBankTask.constants[50] = 23442;
        MiningBankTask.constants[51] = 20360;
        MiningBankTask.constants[52] = 20358;
        MiningBankTask.constants[53] = 11365;
        MiningBankTask.constants[54] = 11364;
        MiningBankTask.constants[55] = 11161;
        MiningBankTask.constants[56] = 10943;
        MiningBankTask.constants[57] = 2961;
        MiningBankTask.constants[58] = 3228;
        MiningBankTask.constants[59] = 28;
        MiningBankTask.constants[60] = 27;
        MiningBankTask.constants[61] = 2975;
        MiningBankTask.constants[62] = 3242;
        MiningBankTask.constants[63] = 14;
    }

    private static void initMessages() {
        MiningBankTask.messages = new String[MiningBankTask.constants[63]];
        MiningBankTask.messages[MiningBankTask.constants[0]] = decodeXorString("", "");
        MiningBankTask.messages[MiningBankTask.constants[1]] = decryptDes("", "");
        MiningBankTask.messages[MiningBankTask.constants[2]] = decryptDesBlankKey("", "");
        MiningBankTask.messages[MiningBankTask.constants[3]] = decryptDes("", "");
        MiningBankTask.messages[MiningBankTask.constants[5]] = decodeXorString("", "");
        MiningBankTask.messages[MiningBankTask.constants[23]] = decryptDesBlankKey("", "");
        MiningBankTask.messages[MiningBankTask.constants[21]] = decryptDesBlankKey("", "");
        MiningBankTask.messages[MiningBankTask.constants[25]] = decodeXorString("", "");
        MiningBankTask.messages[MiningBankTask.constants[26]] = decryptDes("", "");
        MiningBankTask.messages[MiningBankTask.constants[27]] = decodeXorString("", "");
        MiningBankTask.messages[MiningBankTask.constants[28]] = decryptDesBlankKey("", "");
        MiningBankTask.messages[MiningBankTask.constants[29]] = decodeXorString("", "");
        MiningBankTask.messages[MiningBankTask.constants[41]] = decodeXorString("", "");
        MiningBankTask.messages[MiningBankTask.constants[43]] = decryptDes("", "");
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    // Decrypts Base64 DES ciphertext with a key taken from the first 8 bytes of the key string's digest.
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), MiningBankTask.constants[26]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(MiningBankTask.constants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    // Decrypts Base64 ciphertext with a key made from the full digest of the key string.
    private static String decryptDesBlankKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(MiningBankTask.constants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isMembers() {
        return MiningBankTask.constants[0] != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
}
