package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements ItemProperties {
    
    // Location constants
    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint homePoint = new WorldPoint(2948, 3820, 0);
    
    private final int instanceFlag = 536;
    static final WorldPoint emptyPointG = new WorldPoint(0, 0, 0);
    static final WorldPoint emptyPointH = new WorldPoint(0, 0, 0);
    static final WorldPoint dropPoint = new WorldPoint(3094, 3491, 0);
    
    // Constants
    private static int[] constants;
    private static String[] strings;
    
    // State variables
    public static List<Triplet> bankRequests = new ArrayList<>();
    public static boolean running = false;
    
    private static void initConstants() {
        constants = new int[87];
        constants[0] = ~0x9a6 & 0xbbe;
        constants[1] = (0x86 ^ 0xbf) & ~(0x37 ^ 0xe);
        constants[2] = " ".length();
        constants[3] = 119 + 65 - 167 + 115 ^ 112 + 159 - 230 + 128;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = -(~0x32c0 & 0x3ed6) & (~0x62 & 0x1fff);
        constants[7] = 0x30 ^ 0x34;
        constants[8] = ~0x2c41 & 0x7eef;
        constants[9] = -(~0x5050 & 0x5adb) & (~0x4400 & 0x7fdb);
        constants[10] = -(~0x2c66 & 0x7c7f) & (~4 & 0x53ff);
        constants[11] = ~0x56e3 & 0x7fe7;
        constants[12] = 29 + 37 - -17 + 111 + (0x58 ^ 0x64) - (43 + 32 - 45 + 148) + (0x76 ^ 0xa);
        constants[13] = 0x60 ^ 0x52;
        constants[14] = 0x12 ^ 0xc ^ (0x1e ^ 5);
        constants[15] = 0x42 ^ 0x56;
        constants[16] = 7 ^ 1;
        constants[17] = -" ".length();
        constants[18] = 83 + 33 - 69 + 110 ^ 89 + 37 - 96 + 124;
        constants[19] = 0x53 ^ 0x5b;
        constants[20] = 0xcc ^ 0xa9 ^ (0xd1 ^ 0xbd);
        constants[21] = 0xa0 ^ 0x9e ^ (0x70 ^ 0x43);
        constants[22] = 133 + 110 - 200 + 100 ^ 4 + 85 - -40 + 4;
        constants[23] = -(~0x6183 & 0x75a7) & (~0x2000 & 0x3ff7);
        constants[24] = -(~0x40d4 & 0x70f5) & (~0x4014 & 0x7f36);
        constants[25] = -(~0xd61 & 0x7d6f) & (~0x400 & 0x7fdf);
        constants[26] = -" ".length() & (~0x5004 & 0x5eff);
        constants[27] = ~0x5024 & 0x5bef;
        constants[28] = ~0x2003 & 0x2efb;
        constants[29] = ~0x4400 & 0x4fc7;
        constants[30] = ~0x6002 & 0x6ef7;
        constants[31] = -(~0x2984 & 0x398e) & (~0x20 & 0x1beb);
        constants[32] = ~0x7104 & 0x7ff5;
        constants[33] = ~0x1402 & 0x1fbf;
        constants[34] = ~0x7010 & 0x7efe;
        constants[35] = -(0x98 ^ 0x91) & (~0x400 & 0xfbf);
        constants[36] = -(~0x220 & 0x7235) & (~1 & 0x7eff);
        constants[37] = -(~0x32c & 0x537d) & (~0x400 & 0x5fff);
        constants[38] = ~0x6114 & 0x6fff;
        constants[39] = -(~0x932 & 0x3d7b) & (~0x4010 & 0x7fff);
        constants[40] = -(~0x3b2c & 0x7b6f) & (~0x401 & 0x4fe3);
        constants[41] = -(~0x1588 & 0x75ea) & (~0x1400 & 0x7ffb);
        constants[42] = 0xc9 ^ 0xc2;
        constants[43] = -(~0x314 & 0x3775) & (~0xc & 0x3fff);
        constants[44] = ~0x10 & 0xefc;
        constants[45] = 0x9a ^ 0x82 ^ (0x62 ^ 0x76);
        constants[46] = -(0x1f ^ 0x7e) & (~0x2000 & 0x2bef);
        constants[47] = 0x5b ^ 0x62 ^ (0x2d ^ 0x1a);
        constants[48] = " ".length() ^ (4 ^ 0xa);
        constants[49] = 43 + 149 - 88 + 48 ^ 112 + 75 - 158 + 107;
        constants[50] = 0xc5 ^ 0xa1 ^ (0xe7 ^ 0x92);
        constants[51] = ~0x4d66 & 0x4f7f;
        constants[52] = 67 + 106 - 82 + 47 ^ 83 + 56 - 110 + 123;
        constants[53] = 0x87 ^ 0x94;
        constants[54] = 0xe2 ^ 0x9c ^ (0xe0 ^ 0x8b);
        constants[55] = 0x45 ^ 0x53;
        constants[56] = 0x52 ^ 0x56 ^ (0x96 ^ 0x85);
        constants[57] = 0x98 ^ 0xc6 ^ (0xc4 ^ 0x82);
        constants[58] = 0x7a ^ 0x63;
        constants[59] = 0x78 ^ 0x62;
        constants[60] = 0xe ^ 0x4e ^ (0x63 ^ 0x38);
        constants[61] = 0xeb ^ 0xab ^ (0xd5 ^ 0x89);
        constants[62] = 144 + 99 - 219 + 160 ^ 135 + 76 - 154 + 108;
        constants[63] = 0x4b ^ 0x55;
        constants[64] = -(~0x7a80 & 0x7f8a) & (~0x2002 & 0x2ffb);
        constants[65] = -(~0x2001 & 0x6133) & (~2 & 0x6fff);
        constants[66] = -(0xa ^ 2) & (~0x810 & 0x69bf);
        constants[67] = -(~0x544 & 0x25f5) & (~0x4008 & 0x7fff);
        constants[68] = 0xcc ^ 0x88 ^ (0xf4 ^ 0x98);
        constants[69] = ~0x2832 & 0x2bb6;
        constants[70] = ~0x10a0 & 0x43dee;
        constants[71] = 0x7c ^ 0x40;
        constants[72] = -(~0x6080 & 0x7eaa) & (~0x2014 & 0x3fff);
        constants[73] = -(~0x7a38 & 0x7f3b) & (~0x220 & 0xf76a);
        constants[74] = 0x19 ^ 0x58 ^ (0xa ^ 0x2f);
        constants[75] = 0x6b ^ 0x74;
        constants[76] = 0xbe ^ 0x9e;
        constants[77] = -(0x10 ^ 0x31) & (~0x6002 & 0x6bf7);
        constants[78] = -(~0xaac & 0x1aef) & (~0x2088 & 0x3fce);
        constants[79] = ~0x444c & 0x4ffe;
        constants[80] = ~0x7000 & 0x7ee9;
        constants[81] = -(~0xab4 & 0x7afe) & (~0x420 & 0x7fef);
        constants[82] = ~0x5112 & 0x5fff;
        constants[83] = ~0x5449 & 0x5fcd;
        constants[84] = ~0x53a8 & 0x5fbe;
        constants[85] = -(~0x436 & 0x747f) & (~0x10 & 0x7dfb);
        constants[86] = 0xc3 ^ 0xa9 ^ (0x62 ^ 0x29);
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decodeCipher("", "");
        strings[constants[4]] = decodeCipher("", "");
        strings[constants[5]] = decodeCipher("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[18]] = decodeDesHashed("", "");
        strings[constants[19]] = decodeCipher("", "");
        strings[constants[20]] = decodeDesHashed("", "");
        strings[constants[22]] = decodeCipher("", "");
        strings[constants[42]] = decodeDesHashed("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[21]] = decodeDesHashed("", "");
        strings[constants[47]] = decodeCipher("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[49]] = decodeDesHashed("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[52]] = decodeCipher("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[15]] = decodeDesHashed("", "");
        strings[constants[54]] = decodeDesHashed("", "");
        strings[constants[55]] = decodeDesHashed("", "");
        strings[constants[56]] = decodeDesHashed("", "");
        strings[constants[57]] = decodeCipher("", "");
        strings[constants[58]] = decodeCipher("", "");
        strings[constants[59]] = decodeDesHashed("", "");
        strings[constants[60]] = decodeCipher("", "");
        strings[constants[61]] = decodeDesHashed("", "");
        strings[constants[62]] = decodeDesHashed("", "");
        strings[constants[63]] = decodeXor("", "");
        strings[constants[75]] = decodeXor("", "");
        strings[constants[76]] = decodeCipher("", "");
    }

    static {
        initConstants();
        initStrings();
    }

    public static void executeCycle() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[constants[1]];
            RequirementChecker.check(bankRequests);
            if (isLessThan(bankRequests.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                running = (constants[1] != 0);
            }
        }

        if (isZero(running ? 1 : 0) && isLessThan(net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.PRAYER), constants[3])) {
            if (isZero(hasSupplies() ? 1 : 0) && isLessThan(Game.getWildyLevel(), constants[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[4]];
                    BankRoutes.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isZero(TutorialBot.bankContainsAll(constants[8], constants[0], constants[9]) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(strings[constants[7]]);
                            running = (constants[2] != 0);
                            return;
                        }

                        if (isTrue(TutorialBot.bankContainsAll(constants[8], constants[0], constants[9]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTable.lookupTable13) ? 1 : 0)) {
                                BankRoutes.withdrawNoted(ConstantTable.lookupTable13, constants[2]);
                            }

                            BankRoutes.withdrawNoted(ConstantTable.lookupTable11, constants[2]);
                            BankRoutes.withdrawItem(constants[10], constants[11]);
                            BankRoutes.withdrawNoted(constants[0], constants[12]);
                        }
                    }
                }
            }

            if (isTrue(hasSupplies() ? 1 : 0)) {
                if (isTrue(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }

                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), constants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }

                if (isLessThan(Game.getWildyLevel(), constants[2])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[16]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0) && isTrue(Inventory.contains(ConstantTable.lookupTable13) ? 1 : 0) && isEqualInt(net.unethicalite.api.entities.Players.getLocal().getAnimation(), constants[17])) {
                        Inventory.getFirst(ConstantTable.lookupTable13).interact(strings[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }

                    NpcDialogs.chooseDialogOption(strings[constants[19]], strings[constants[20]]);
                }

                if (isPositive(Game.getWildyLevel())) {
                    if (isTrue(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[22]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (isLessOrEqual(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[42]];
                            TileObject nearest = TileObjects.getNearest(strings[constants[45]]);
                            TileObject nearestObject = TileObjects.getNearest(strings[constants[21]]);
                            if (isTrue(nearestObject.hasAction(strings[constants[47]]) ? 1 : 0)) {
                                nearestObject.interact(strings[constants[48]]);
                            }

                            if (isNotNull(nearest) && isZero(nearestObject.hasAction(strings[constants[49]]) ? 1 : 0)) {
                                net.unethicalite.api.game.Skills.getExperience(net.runelite.api.Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[50]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }

                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0) && isTrue(Inventory.contains(constants[51]) ? 1 : 0)) {
                        if (isGreaterThan(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[52]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (isLessOrEqual(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[53]];
                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }

                            NPC nearest = net.unethicalite.api.entities.NPCs.getNearest(strings[constants[15]]);
                            TileObject nearestObject = TileObjects.getNearest(strings[constants[54]]);
                            if (isTrue(nearestObject.hasAction(strings[constants[55]]) ? 1 : 0)) {
                                nearestObject.interact(strings[constants[56]]);
                            }

                            if (isNotNull(nearest) && isZero(nearestObject.hasAction(strings[constants[57]]) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(constants[51]).useOn(nearest);
                                    Time.sleepTicks(constants[4]);
                                }

                                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                    List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                            if (isEqualInt(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2]) && isTrue(options.get(i).getText().contains(strings[constants[58]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[4]);
                                            }

                                            if (isEqualInt(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14]) && isTrue(options.get(i).getText().contains(strings[constants[59]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[4]);
                                            }

                                            if (isTrue(options.get(i).getText().contains(strings[constants[60]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[4]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isTrue(Inventory.contains(constants[10]) ? 1 : 0)) {
                if (!isZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                    return;
                }

                if (!isZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                    return;
                }
            }

            if (isLessOrEqual(net.unethicalite.api.entities.Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21])) {
                AccBuilderValsaTec.statusMessage = strings[constants[61]];
                TileItem nearest = TileItems.getNearest(strings[constants[62]]);
                if (isNotNull(nearest)) {
                    nearest.interact(strings[constants[63]]);
                }
            }
        }
    }

    // Needs enough coins; without the teleport item in the inventory it must be equipped and bones (or noted bones) carried
    private static boolean hasSupplies() {
        if (isTrue(Inventory.contains(constants[10]) ? 1 : 0)
                && isGreaterOrEqual(Inventory.getFirst(constants[10]).getQuantity(), constants[13])) {
            if (isZero(Inventory.contains(ConstantTable.lookupTable13) ? 1 : 0)) {
                if (!isTrue(Equipment.contains(ConstantTable.lookupTable13) ? 1 : 0)) {
                    return false;
                }
                if (isZero(Inventory.contains(constants[0]) ? 1 : 0) && !isTrue(Inventory.contains(constants[51]) ? 1 : 0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static void collectBankRequests() {
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            bankRequests.add(new Triplet(constants[9], constants[14], ItemPrices.staminaPotion));
        }
        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            bankRequests.add(new Triplet(constants[0], bonesNeeded(), constants[64]));
        }
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            bankRequests.add(new Triplet(constants[8], constants[4], constants[6]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[76]])) ? 1 : 0)) {
            bankRequests.add(new Triplet(constants[65], constants[14], constants[66]));
        }
        if (isZero(Bank.contains(constants[67]) ? 1 : 0)) {
            bankRequests.add(new Triplet(constants[67], constants[68], constants[69]));
        }
    }

    private static int bonesNeeded() {
        int target = constants[70];
        if (isLessThan(net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.PRAYER), constants[71])
                && isGreaterOrEqual(net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.PRAYER), constants[3])) {
            return constants[22] + (target - net.unethicalite.api.game.Skills.getExperience(net.runelite.api.Skill.PRAYER)) / constants[72];
        }
        return constants[63] + (constants[73] - net.unethicalite.api.game.Skills.getExperience(net.runelite.api.Skill.PRAYER)) / constants[72];
    }

    private static String decodeXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDesHashed(String encoded, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isEqualInt(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override
    public int getId() {
        try {
            executeCycle();
        } catch (Exception e) {
            return constants[74];
        }
        return constants[74];
    }

    @Override
    public boolean isStackable() {
        if (isGreaterOrEqual(net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.PRAYER), constants[3])) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public String getExamine() {
        return strings[constants[75]];
    }
}
