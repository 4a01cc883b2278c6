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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingTask implements ItemProperties {
    public static boolean bankLoaded;
    public static final int TOOL_ITEM_ID = 1785;
    public static final int MATERIAL_ITEM_ID = 1775;
    public static List<Triplet> bankItems = new ArrayList<>();

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.CRAFTING) >= 99;
    }

    @Override
    public String getExamine() {
        return stringConstants[24];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public int getId() {
        runCycle();
        return 100;
    }

    public static boolean hasRequiredItems() {
        return (Inventory.getCount(MATERIAL_ITEM_ID) > 0 && Inventory.getCount(TOOL_ITEM_ID) > 0);
    }

    public static void collectMissingItems() {
        if (!Bank.contains(MATERIAL_ITEM_ID)) {
            System.out.println(stringConstants[22]);
            Triplet requirement = new Triplet(MATERIAL_ITEM_ID, 1850, 110);
            bankItems.add(requirement);
        }
        if (!Bank.contains(TOOL_ITEM_ID)) {
            System.out.println(stringConstants[23]);
            Triplet requirement = new Triplet(TOOL_ITEM_ID, 1, 5610);
            bankItems.add(requirement);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[25]))) {
            Triplet requirement = new Triplet(11980, 5, 25000);
            bankItems.add(requirement);
        }
        if (!Bank.contains(8007)) {
            Triplet requirement = new Triplet(8007, 40, 900);
            bankItems.add(requirement);
        }
    }

    public static void runCycle() {
        if (bankLoaded) {
            AccBuilderValsaTec.statusMessage = stringConstants[0];
            RequirementChecker.check(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(stringConstants[1]);
                bankLoaded = false;
            }
        }

        if (!bankLoaded) {
            if (!hasRequiredItems() || Inventory.getCount(995) > 0) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = stringConstants[2];
                    BankRoutes.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = stringConstants[3];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = stringConstants[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(MATERIAL_ITEM_ID) && Inventory.getCount(MATERIAL_ITEM_ID) < 1) {
                            collectMissingItems();
                            System.out.println(stringConstants[5]);
                            bankLoaded = true;
                            return;
                        }
                        if (!Bank.contains(TOOL_ITEM_ID) && Inventory.getCount(TOOL_ITEM_ID) < 1) {
                            collectMissingItems();
                            System.out.println(stringConstants[5]);
                            bankLoaded = true;
                            return;
                        }
                        if (Bank.contains(TOOL_ITEM_ID) && Inventory.getCount(TOOL_ITEM_ID) < 1) {
                            Bank.withdraw(TOOL_ITEM_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> (Inventory.getCount(TOOL_ITEM_ID) > 0), 5000);
                        }
                        if (Bank.contains(MATERIAL_ITEM_ID) && Inventory.getCount(MATERIAL_ITEM_ID) < 1) {
                            if (Inventory.getCount(TOOL_ITEM_ID) > 0) {
                                Bank.withdrawAll(MATERIAL_ITEM_ID, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> (Inventory.getCount(MATERIAL_ITEM_ID) > 0), 5000);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderValsaTec.statusMessage = stringConstants[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        Time.sleepTicks(2);
                        Item tool = Inventory.getFirst(TOOL_ITEM_ID);
                        Item material = Inventory.getFirst(MATERIAL_ITEM_ID);
                        if (tool != null && material != null) {
                            tool.useOn(material);
                            Time.sleepUntil(Production::isOpen, 5000);
                        }
                    }

                    // Each wait ends once the material is used up or a dialog opens.
                    if (Production.isOpen()) {
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            AccBuilderValsaTec.statusMessage = stringConstants[7];
                            Production.chooseOption(stringConstants[8]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
                            AccBuilderValsaTec.statusMessage = stringConstants[9];
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
                            AccBuilderValsaTec.statusMessage = stringConstants[10];
                            Production.chooseOption(stringConstants[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
                            AccBuilderValsaTec.statusMessage = stringConstants[12];
                            Production.chooseOption(stringConstants[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
                            AccBuilderValsaTec.statusMessage = stringConstants[14];
                            Production.chooseOption(stringConstants[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49) {
                            AccBuilderValsaTec.statusMessage = stringConstants[16];
                            Production.chooseOption(stringConstants[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87) {
                            AccBuilderValsaTec.statusMessage = stringConstants[18];
                            Production.chooseOption(stringConstants[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                            AccBuilderValsaTec.statusMessage = stringConstants[20];
                            Production.chooseOption(stringConstants[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> !((Inventory.getCount(MATERIAL_ITEM_ID) >= 1) && !Dialog.isOpen()), 58_000);
                        }
                    }
                }
            }
        }
    }


    private static String decryptDes(String input, String key) {
        try {
            MessageDigest keyHasher = MessageDigest.getInstance("");
            byte[] keyBytes = keyHasher.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] normalizedKey = Arrays.copyOf(keyBytes, intConstants[12]);
            SecretKeySpec deskey = new SecretKeySpec(normalizedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, deskey);
            byte[] outBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(outBytes), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static String decryptDesNoKey(String input, String key) {
        try {
            MessageDigest keyHasher = MessageDigest.getInstance("");
            byte[] keyBytes = keyHasher.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec deskey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, deskey);
            byte[] outBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(outBytes), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String decode, String token) {
        decode = (new String(Base64.getDecoder().decode(decode.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        StringBuilder decodedBuilder = new StringBuilder();
        char[] key = token.toCharArray();
        char[] decodedOrder = decode.toCharArray();
        int keyLoc = intConstants[0];
        for (char b : decodedOrder) {
            decodedBuilder.append((char) (b ^ key[(int) keyLoc++ % key.length]));
        }
        return String.valueOf(decodedBuilder);
    }

    private static void initInts() {
        intConstants = new int[47];
        intConstants[0] = (118 ^ 114) & ~(153 ^ 157);
        intConstants[1] = " ".length();
        intConstants[2] = ~19476 & 20471;
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = ~19511 & 24511;
        intConstants[6] = 188 ^ 184;
        intConstants[7] = ~20736 & 22255;
        intConstants[8] = ~14338 & 16123;
        intConstants[9] = 134 ^ 143 ^ (65 ^ 77);
        intConstants[10] = 66 ^ 21 ^ (205 ^ 156);
        intConstants[11] = 42 ^ 45;
        intConstants[12] = 173 ^ 165;
        intConstants[13] = -(~2240 & 6349) & (~35 & 62143);
        intConstants[14] = 70 ^ 74;
        intConstants[15] = 81 ^ 13 ^ (21 ^ 64);
        intConstants[16] = 129 + 55 - -38 + 9 ^ 73 + 11 - 65 + 179;
        intConstants[17] = 94 ^ 84;
        intConstants[18] = 70 ^ 77;
        intConstants[19] = 69 ^ 111;
        intConstants[20] = (87 ^ 126) & ~(8 ^ 33) ^ (46 ^ 35);
        intConstants[21] = 189 ^ 147;
        intConstants[22] = 91 ^ 121 ^ (47 ^ 3);
        intConstants[23] = 70 ^ 73;
        intConstants[24] = 186 + 239 - 423 + 242 ^ 102 + 136 - 146 + 105;
        intConstants[25] = 178 ^ 162;
        intConstants[26] = 93 ^ 76;
        intConstants[27] = 192 ^ 159 ^ (111 ^ 103);
        intConstants[28] = (58 ^ 20) & ~(29 ^ 51) ^ (34 ^ 48);
        intConstants[29] = 67 + 115 - 132 + 89 ^ 3 + 54 - 13 + 108;
        intConstants[30] = 53 ^ 90 ^ (226 ^ 153);
        intConstants[31] = 105 ^ 124;
        intConstants[32] = 177 ^ 167;
        intConstants[33] = ~193 & 2043;
        intConstants[34] = 23 ^ 121;
        intConstants[35] = 153 ^ 142;
        intConstants[36] = ~8197 & 13807;
        intConstants[37] = -(~6186 & 6446) & (~20528 & 32735);
        intConstants[38] = ~4694 & 29694;
        intConstants[39] = ~24712 & 32719;
        intConstants[40] = 38 ^ 14;
        intConstants[41] = ~9264 & 10164;
        intConstants[42] = 26 ^ 126;
        intConstants[43] = 15 ^ 23;
        intConstants[44] = 159 ^ 145 ^ (249 ^ 148);
        intConstants[45] = 139 ^ 146;
        intConstants[46] = 85 ^ 79;
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[46]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptDesNoKey("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDesNoKey("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decodeXor("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDesNoKey("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDesNoKey("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decodeXor("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptDesNoKey("", "");
        stringConstants[intConstants[28]] = decryptDesNoKey("", "");
        stringConstants[intConstants[29]] = decryptDesNoKey("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptDesNoKey("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptDesNoKey("", "");
    }

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initInts();
        initStrings();
    }

}
