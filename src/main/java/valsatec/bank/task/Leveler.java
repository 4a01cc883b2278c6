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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class Leveler implements ItemProperties {
    public static final WorldPoint startPoint;

    public static final int ingredientItemId;
    public static final WorldPoint cookingSpot;

    public static final int rawItemId;
    public static final int cookedItemId;
    public static boolean running;
    public static List<Triplet> shoppingList;

    private static String[] stringTable;
    private static int[] intTable;


    static {
        initIntTable();
        initStringTable();

        ingredientItemId = intTable[11];
        rawItemId = intTable[6];
        cookedItemId = intTable[9];
        startPoint = new WorldPoint(intTable[37],intTable[38],intTable[0]);
        cookingSpot = new WorldPoint(intTable[39],intTable[40],intTable[0]);

        shoppingList = new ArrayList<>();
    }

    private static String decodeXorString(String encodedStr, String key) {
        encodedStr = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plainTextBuilder = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        int j = intTable[0];
        for(char c: encodedStr.toCharArray()) {
            plainTextBuilder.append((char) (c ^ keyCharArray[j % keyCharArray.length]));
            j++;
        }
        return String.valueOf(plainTextBuilder);
    }

    private static void initIntTable() {
        intTable = new int[42];
        intTable[0] = (0x18 ^ 0x3d) & ~(0x1d ^ 0x38);
        intTable[18] = 0xcf ^ 0x8d ^ (0xa ^ 0x42);
        intTable[15] = 0xf6 ^ 0xa3 ^ (0xd3 ^ 0x81);
        intTable[19] = 0xf9 ^ 0xa1 ^ (0x2f ^ 0x7c);
        intTable[34] = 0x9a ^ 0x97;
        intTable[41] = 36 + 24 - 59 + 138 ^ 60 + 90 - 57 + 62;
        intTable[24] = -(~0x5c8 & 0xfcc) & (~0x6408 & 0x6fff);
        intTable[16] = 36 + 47 - 30 + 117 ^ 151 + 37 - 138 + 112;
        intTable[14] = 0x4d ^ 4 ^ (0x64 ^ 0x34);
        intTable[5] = 8 ^ 0x30 ^ (0xab ^ 0x9c);
        intTable[36] = 0xd ^ 3;
        intTable[11] = ~0x1688 & 0x17ef;
        intTable[3] = "   ".length();
        intTable[4] = -(~0x1480 & 0x3cb4) & (~0 & 0x3bbb);
        intTable[17] = 0x7e ^ 0x77;
        intTable[37] = -(~0xf2 & 0x33f3) & (~0x401a & 0x7fdf);
        intTable[35] = 150 + 14 - 104 + 132 ^ 159 + 13 - 98 + 89;
        intTable[21] = -(~0x2844 & 0x2a57) & (~4 & 0xfffe);
        intTable[33] = 0xac ^ 0x83 ^ (0xc5 ^ 0x8e);
        intTable[32] = -(~0xf01 & 0x3f73) & (~0x4408 & 0x77fd);
        intTable[22] = 52 + 53 - -48 + 53 + (137 + 120 - 203 + 162) - (86 + 133 - 52 + 55) + (0x48 ^ 0x7a);
        intTable[2] = "  ".length();
        intTable[26] = 0x6f ^ 0x4b ^ (0xf5 ^ 0xc5);
        intTable[39] = -(~0x4e80 & 0x6f98) & (~0x5000 & 0x7ddf);
        intTable[40] = ~0x3001 & 0x3c6d;
        intTable[12] = 0x44 ^ 0x42;
        intTable[29] = -(~0x6503 & 0x7f57) & (~0x400 & 0x7ffb);
        intTable[7] = 0xa5 ^ 0xa1;
        intTable[31] = 0x32 ^ 0x1a;
        intTable[23] = ~0x56d0 & 0x57fc;
        intTable[10] = 0x6e ^ 0x6b;
        intTable[25] = 164 + 77 - 174 + 104 + (0x35 ^ 3) - (0xc4 ^ 0xb0) + (0x16 ^ 0x4d);
        intTable[9] = -(~0x10bc & 0x7abd) & (~0x400 & 0x6f4f);
        intTable[38] = ~0x3110 & 0x3d70;
        intTable[1] = " ".length();
        intTable[8] = 52 + 15 - -10 + 86 ^ 112 + 75 - 125 + 127;
        intTable[13] = ~0x3401 & 0x3df9;
        intTable[28] = -(~0x27c4 & 0x37c5) & (~0x12 & 0x3ede);
        intTable[6] = ~0x5640 & 0x577d;
        intTable[30] = -(~0x3ae8 & 0x7af9) & (~0xa0 & 0x5ff7);
        intTable[20] = 0x1d ^ 0x11;
        intTable[27] = ~0x2825 & 0x2ff5;
    }

    @Override
    public int getId() {
        runCookingLoop();
        return intTable[33];
    }


    @Override
    public boolean isMembers() {
        return intTable[0] != 0;
    }

    @Override
    public boolean isStackable() {
        return isAtLeast(Skills.getLevel(Skill.COOKING), intTable[35]);
    }

    private static String decryptDes(String encodedStr, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isBelow(int i, int j) {
        return i < j;
    }

    private static String decryptDesDefaultKey(String encodedStr, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[41]];
        stringTable[intTable[0]] = decodeXorString("","");
        stringTable[intTable[36]] = decodeXorString("","");
        stringTable[intTable[5]] = decryptDes("","");
        stringTable[intTable[18]] = decodeXorString("","");
        stringTable[intTable[12]] = decryptDesDefaultKey("","");
        stringTable[intTable[34]] = decryptDes("","");
        stringTable[intTable[17]] = decodeXorString("","");
        stringTable[intTable[2]] = decryptDesDefaultKey("","");
        stringTable[intTable[1]] = decodeXorString("","");
        stringTable[intTable[15]] = decryptDes("","");
        stringTable[intTable[10]] = decryptDes("","");
        stringTable[intTable[19]] = decodeXorString("","");
        stringTable[intTable[7]] = decryptDesDefaultKey("","");
        stringTable[intTable[20]] = decryptDes("","");
        stringTable[intTable[16]] = decodeXorString("","");
        stringTable[intTable[3]] = decodeXorString("","");
    }

    public static void runCookingLoop() {


        if (isNonZero(running ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = stringTable[intTable[0]];
            RequirementChecker.check(shoppingList);
            if (isBelow(shoppingList.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasCookingIngredients() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[2]];

                    BankRoutes.walkToBank(nearest);

                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                    }
                    // Check if items are available and QUEUE
                    if (isBelow(Skills.getLevel(Skill.COOKING), intTable[5])) {
                        if (isZero(Bank.contains(intTable[6]) ? 1 : 0)) {
                            buildShoppingList();
                            System.out.println(stringTable[intTable[7]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[5]) && isBelow(Skills.getLevel(Skill.COOKING), intTable[8])) {
                        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
                            buildShoppingList();
                            System.out.println(stringTable[intTable[10]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[8])) {
                        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
                            buildShoppingList();
                            System.out.println(stringTable[intTable[12]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }
                    if (isZero(Equipment.contains(intTable[13]) ? 1 : 0) && isAbove(Players.getLocal().getWorldLocation()
                            .distanceTo(cookingSpot), intTable[14])) {
                        BankRoutes.withdrawNoted(ConstantTable.lookupTable2, intTable[1]);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[13])), intTable[4]);
                    }

                    // Withdraw Cooking Ingredients
                    if (isBelow(Skills.getLevel(Skill.COOKING), intTable[5])) {
                        Bank.withdrawAll(intTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[6])), intTable[4]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[5]) && isBelow(Skills.getLevel(Skill.COOKING), intTable[8])) {
                        Bank.withdrawAll(intTable[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[9])), intTable[4]);
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[8])) {
                        Bank.withdrawAll(intTable[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[11])), intTable[4]);
                    }
                }
            }
            if (isNonZero(hasCookingIngredients() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(intTable[13]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(intTable[13]) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[15]];

                        Item first = Inventory.getFirst(intTable[13]);
                        if (isNotNull(first)) {
                            first.interact(stringTable[intTable[16]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), intTable[10])) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[17]];

                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(intTable[7]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), intTable[10])) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[18]];

                    TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[19]]);
                    if (isNotNull(nearest)) {
                        if (isZero(Production.isOpen() ? 1 : 0)) {
                            nearest.interact(stringTable[intTable[20]]);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Production.isOpen(), intTable[4]);
                        }
                        if (isNonZero(Production.isOpen() ? 1 : 0)) {
                            Production.chooseOption(intTable[1]);
                            Time.sleepTicks(intTable[7]);
                            // Wait until the ingredients are used up or a dialog interrupts cooking
                            Time.sleepUntil(() -> !(isNonZero(hasCookingIngredients() ? 1 : 0) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[21]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getExamine() {
        return stringTable[intTable[34]];
    }

    private static void buildShoppingList() {
        if (isBelow(Skills.getLevel(Skill.COOKING), intTable[5])) {
            Triplet item = new Triplet(intTable[6], intTable[22], intTable[23]);
            shoppingList.add(item);
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[5]) && isBelow(Skills.getLevel(Skill.COOKING), intTable[8])) {
            Triplet item = new Triplet(intTable[9], intTable[24], intTable[25]);
            shoppingList.add(item);
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[8])) {
            Triplet item = new Triplet(intTable[11], intTable[24], intTable[25]);
            shoppingList.add(item);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[5]])) ? 1 : 0)) {
            Triplet item = new Triplet(intTable[13], intTable[26], intTable[27]);
            shoppingList.add(item);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[36]])) ? 1 : 0)) {
            Triplet item = new Triplet(intTable[28], intTable[10], intTable[29]);
            shoppingList.add(item);
        }
        if (isZero(Bank.contains(intTable[30]) ? 1 : 0)) {
            Triplet item = new Triplet(intTable[30], intTable[31], intTable[32]);
            shoppingList.add(item);
        }
    }

    private static boolean isAbove(int i, int j) {
        return i > j;
    }

    private static boolean isAtMost(int i, int j) {
        return i <= j;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }


    private static boolean hasCookingIngredients() {
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[8])) {
            return isPositive(Inventory.getCount(intTable[11]));
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[5]) && isBelow(Skills.getLevel(Skill.COOKING), intTable[8])) {
            return isPositive(Inventory.getCount(intTable[9]));
        }
        return isPositive(Inventory.getCount(intTable[6]));
    }

    private static boolean isZero(int val) {
        return val == 0;
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    private static boolean isPositive(int num) {
        return num > 0;
    }

}
