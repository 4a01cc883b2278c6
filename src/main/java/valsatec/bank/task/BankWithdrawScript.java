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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawScript implements ItemProperties {
    private static int[] constants;
    private static final WorldPoint bankTile;
    private static final int itemIdA;
    private static final int itemIdB;
    private static final int itemIdC;
    private static final int itemIdD;
    private static final int itemIdE;
    private static String[] strings;
    private static final int itemIdF;
    private static final int itemIdG;
    private static final int itemIdH;
    private static final int itemIdI;
    private static final int itemIdJ;
    private static final int itemIdK;
    // Set while the missing items collected in shoppingList are being handled
    public static boolean running;
    static boolean stageDone;
    public static List<Triplet> shoppingList;

    static int reportsSent;
    static String npcName;
    static String[] dialogOptions;
    static int stepCounter;
    static {
        initConstants();
        initStrings();
        itemIdE = constants[86];
        itemIdG = constants[21];
        itemIdK = constants[15];
        itemIdH = constants[17];
        itemIdF = constants[22];
        itemIdA = constants[10];
        itemIdD = constants[23];
        itemIdC = constants[25];
        itemIdI = constants[2];
        itemIdJ = constants[24];
        itemIdB = constants[13];
        bankTile = new WorldPoint(constants[87], constants[88], constants[3]);
        shoppingList = new ArrayList<>();
        npcName = strings[constants[89]];
        String[] options = new String[constants[12]];
        options[constants[0]] = strings[constants[90]];
        options[constants[1]] = strings[constants[91]];
        options[constants[3]] = strings[constants[92]];
        options[constants[4]] = strings[constants[93]];
        options[constants[6]] = strings[constants[94]];
        options[constants[9]] = strings[constants[95]];
        dialogOptions = options;
        stepCounter = constants[0];
    }

    private static void initConstants() {
        constants = new int[97];
        constants[0] = (0x6c ^ 0xa ^ (0x73 ^ 9)) & (0xda ^ 0xc7 ^ " ".length() ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 86 + 152 - 129 + 51;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0xc56 & 0x1fde;
        constants[6] = 0x97 ^ 0x82 ^ (0x1c ^ 0xd);
        constants[7] = ~0x20a2 & 0x3feb;
        constants[8] = 0x62 ^ 0x2a ^ (0xc0 ^ 0x82);
        constants[9] = 0x64 ^ 0x49 ^ (0x8d ^ 0xa5);
        constants[10] = -(~0x4409 & 0x6dcb) & (~0x1410 & 0x3fff);
        constants[11] = ~0x3007 & 0x33ef;
        constants[12] = 0x45 ^ 0x43;
        constants[13] = ~0xd42 & 0xf6f;
        constants[14] = 0x95 ^ 0x92;
        constants[15] = ~0x4084 & 0x42af;
        constants[16] = 40 + 71 - 24 + 104 ^ 88 + 30 - 75 + 140;
        constants[17] = -(~0x98c & 0x499f) & (~0x200c & 0x67df);
        constants[18] = 0x7e ^ 0x25 ^ (0xf6 ^ 0xa4);
        constants[19] = 0x88 ^ 0x83;
        constants[20] = ~0x10 & 0x1f57;
        constants[21] = ~0x3a41 & 0x3fff;
        constants[22] = ~0x401c & 0x45dc;
        constants[23] = -(~0x43ce & 0x7bff) & (~0x205 & 0x3ff7);
        constants[24] = -(~0x4583 & 0x778f) & (~0x4820 & 0x7fef);
        constants[25] = ~0x3684 & 0x37ff;
        constants[26] = -(~0x648 & 0x2e4c) & (~0x5000 & 0x79f7);
        constants[27] = ~0x442e & 0x757f;
        constants[28] = -(~0x4800 & 0x5963) & (~0x4081 & 0x5bf7);
        constants[29] = -(~0x6440 & 0x67d3) & (~0x4045 & 0x4fdf);
        constants[30] = 0x2a ^ 0x10 ^ (0x90 ^ 0xbe);
        constants[31] = 106 + 69 - 46 + 72 ^ 47 + 7 - -62 + 82;
        constants[32] = 0x11 ^ 0x1d;
        constants[33] = 0x11 ^ 0x70 ^ (0xb ^ 0x67);
        constants[34] = 199 + 73 - 132 + 60 ^ 0 + 160 - 11 + 49;
        constants[35] = 0x40 ^ 0x16 ^ (0x3b ^ 0x7d);
        constants[36] = 5 ^ 0x14;
        constants[37] = -(~0x720 & 0x5ffa) & (~0x200 & 0x7fff);
        constants[38] = 14 + 204 - 185 + 178 ^ 186 + 55 - 170 + 122;
        constants[39] = -(~0x169c & 0x56fd) & (~0x1800 & 0x7bf6);
        constants[40] = 0x8e ^ 0x9d;
        constants[41] = 0x3a ^ 0x27 ^ (0x4b ^ 0x43);
        constants[42] = 0x14 ^ 6 ^ (0x50 ^ 0x26);
        constants[43] = ~0x7806 & 0x7996;
        constants[44] = 0x99 ^ 0x8f;
        constants[45] = 0x28 ^ 0;
        constants[46] = 87 + 30 - -9 + 21 ^ 86 + 22 - 35 + 59;
        constants[47] = ~0x4809 & 0x5bff;
        constants[48] = 0x43 ^ 0x5b;
        constants[49] = 0x12 ^ 0xb;
        constants[50] = ~0x103 & 0x2fcf;
        constants[51] = -(~0x1064 & 0x1df5) & (~0x2003 & 0x6ffb);
        constants[52] = 0x2e ^ 0x34;
        constants[53] = ~0x1003 & 0x176f;
        constants[54] = 0x85 ^ 0x8e ^ (0x7e ^ 0x6e);
        constants[55] = 0x26 ^ 0x3a;
        constants[56] = 0x36 ^ 0x2b;
        constants[57] = 0x80 ^ 0x9e;
        constants[58] = ~0x402d & 0x47fd;
        constants[59] = ~0x852 & 0xa7e;
        constants[60] = 0x67 ^ 0x39 ^ (0xc5 ^ 0x84);
        constants[61] = 0x98 ^ 0xb8;
        constants[62] = 0x4a ^ 0x6b;
        constants[63] = 0x7f ^ 0x5d;
        constants[64] = 0x28 ^ 0xb;
        constants[65] = 2 ^ 0x36 ^ (0xb9 ^ 0xa9);
        constants[66] = 145 + 113 - 182 + 74 ^ 38 + 160 - 133 + 114;
        constants[67] = 0x24 ^ 2;
        constants[68] = 0xf9 ^ 0x80 ^ (0x1c ^ 0x42);
        constants[69] = 36 + 64 - 96 + 136 ^ 142 + 85 - 218 + 156;
        constants[70] = 0x10 ^ 0x3a;
        constants[71] = 0xb0 ^ 0x9b;
        constants[72] = 0x7e ^ 0x52;
        constants[73] = 8 ^ 0x25;
        constants[74] = 51 + 146 - 161 + 119 ^ 16 + 145 - 159 + 179;
        constants[75] = 230 + 47 - 134 + 95 ^ 108 + 53 - 33 + 65;
        constants[76] = 6 ^ 0x36;
        constants[77] = 0x1d ^ 0x74 ^ (0xd2 ^ 0x8a);
        constants[78] = 0x28 ^ 0x1a;
        constants[79] = 0x59 ^ 0x6e ^ (0x98 ^ 0x9c);
        constants[80] = 0x61 ^ 0x55;
        constants[81] = 0x9d ^ 0xa8;
        constants[82] = 150 + 191 - 294 + 196 ^ 193 + 155 - 319 + 168;
        constants[83] = 0xe5 ^ 0x9c ^ (0xd2 ^ 0x9c);
        constants[84] = 0x2c ^ 0x7f ^ (0x11 ^ 0x7a);
        constants[85] = 50 + 52 - -44 + 26 ^ 13 + 82 - -45 + 9;
        constants[86] = ~0x79c5 & 0x7bef;
        constants[87] = -(~0x6c11 & 0x6fd7) & (~0x4012 & 0x4ff7);
        constants[88] = ~0x6180 & 0x6ddb;
        constants[89] = 0x8d ^ 0xa3 ^ (0xd3 ^ 0xc7);
        constants[90] = 2 + 134 - 77 + 125 ^ 54 + 11 - -31 + 35;
        constants[91] = 101 + 18 - 113 + 128 ^ 28 + 18 - 33 + 173;
        constants[92] = 4 ^ 0x39;
        constants[93] = 136 + 86 - 195 + 132 ^ 78 + 116 - 81 + 48;
        constants[94] = 0xad ^ 0x92;
        constants[95] = 0xdf ^ 0x9f;
        constants[96] = 0x68 ^ 0x2f ^ (0x5c ^ 0x5a);
    }

    @Override
    public int getId() {
        try {
            BankWithdrawScript.runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[42];
        }
        return constants[42];
    }

    public static void runBankingLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[constants[0]];
            RequirementChecker.check(shoppingList);
            if (isLess(shoppingList.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(TutorialBot.getVarp(constants[2]))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation)
                            && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = strings[constants[3]];
                        BankRoutes.walkToBank(bankLocation);
                    }
                    if (isNotNull(bankLocation)
                            && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderValsaTec.statusMessage = strings[constants[4]];
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderValsaTec.statusMessage = strings[constants[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(new int[]{constants[7]}).getQuantity(), constants[8])) {
                                    buildShoppingList();
                                    System.out.println(strings[constants[9]]);
                                    running = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[11])) {
                                    buildShoppingList();
                                    System.out.println(strings[constants[12]]);
                                    running = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(new int[]{constants[13]}).getQuantity(), constants[11])) {
                                    buildShoppingList();
                                    System.out.println(strings[constants[14]]);
                                    running = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(new int[]{constants[15]}).getQuantity(), constants[11])) {
                                    buildShoppingList();
                                    System.out.println(strings[constants[16]]);
                                    running = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(new int[]{constants[17]}).getQuantity(), constants[9])) {
                                    buildShoppingList();
                                    System.out.println(strings[constants[18]]);
                                    running = constants[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(TutorialBot.bankContainsAll(new int[]{constants[20], constants[21], constants[22],
                                    constants[23], constants[24], constants[7], constants[17], constants[25],
                                    constants[10], constants[15], constants[13]}) ? 1 : 0)) {
                                buildShoppingList();
                                System.out.println(strings[constants[8]]);
                                running = constants[1] != 0;
                                return;
                            }
                            while (isZero(BankTask4.hasRequiredEquipment() ? 1 : 0)) {
                                BankTask4.execute();
                                Time.sleepTicks(constants[1]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutes.openNearestBank();
                                Time.sleepTicks(constants[6]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[22]}), constants[1])) {
                                    Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[22]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[23]}), constants[1])) {
                                    Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[23]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[21]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[21]}), constants[1])) {
                                    Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[21]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[24]}), constants[1])) {
                                    Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[24]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                                    Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[7]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[17]}), constants[1])) {
                                    Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[17]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[10]}), constants[1])) {
                                    Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[10]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[15]}), constants[1])) {
                                    Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[15]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[13]}), constants[1])) {
                                    Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[13]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[27]}) ? 1 : 0)) {
                                if (isZero(Inventory.contains(new int[]{constants[27]}) ? 1 : 0)) {
                                    Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(new int[]{constants[27]}), constants[5]);
                                }
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                                if (isLess(Inventory.getCount(new int[]{constants[25]}), constants[1])) {
                                    Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int held = isPositive(Inventory.getCount(new int[]{constants[25]})) ? constants[1] : constants[0];
                                        return (held & 1) != 0;
                                    }, constants[5]);
                                }
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[6])
                        && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constants[3])
                        && isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(constants[6]);
                    }
                    AccBuilderValsaTec.statusMessage = strings[constants[19]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (isLess(stepCounter, constants[1])) {
                            TutorialBot.closeBankAndHop();
                            stepCounter += constants[1];
                        }
                        if (isNonZero(new WorldArea(constants[28], constants[29], constants[30], constants[31],
                                constants[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[constants[32]]}).interact(strings[constants[33]]);
                            Time.sleepTicks(TutorialBot.randomBetween(constants[12], constants[16]));
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[12])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[34]];
                    reportsSent = constants[0];
                    NpcDialogs.talkToNpcUntilOptions(npcName, dialogOptions);
                    if (isNonZero(NpcDialogs.hasVisibleWidget() ? 1 : 0)) {
                        NpcDialogs.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (isPositive(TutorialBot.getVarp(constants[2])) && isLess(TutorialBot.getVarp(constants[2]), constants[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    bankAtNearest();
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[12])) {
                        AccBuilderValsaTec.statusMessage = strings[constants[31]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[12])) {
                        AccBuilderValsaTec.statusMessage = strings[constants[35]];
                        if (isLess(reportsSent, constants[1])) {
                            ReportSender.payloadPK += constants[1];
                            ReportSender.sendReport(AccBuilderValsaTec.discordId);
                            reportsSent += constants[1];
                            ReportSender.payloadPK = constants[0];
                            stageDone = constants[0] != 0;
                        }
                        NpcDialogs.talkToNpcUntilOptions(npcName, dialogOptions);
                        if (isNonZero(NpcDialogs.hasVisibleWidget() ? 1 : 0)) {
                            NpcDialogs.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + TutorialBot.getVarp(constants[2]));
            NpcDialogs.chooseDialogOption(new String[constants[0]]);
        }
    }

    // Whether the inventory holds every item the banking step withdraws
    private static boolean hasRequiredItems() {
        int result;
        if (isNonZero(Inventory.contains(new String[]{strings[constants[67]]}) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new String[]{strings[constants[68]]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new String[]{strings[constants[45]]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{strings[constants[69]]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new int[]{constants[15]}) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(new int[]{constants[7]}) ? 1 : 0)) {
                                        if (isNonZero(Inventory.contains(new int[]{constants[25]}) ? 1 : 0)) {
                                            if (isNonZero(Inventory.contains(new String[]{strings[constants[70]]}) ? 1 : 0)) {
                                                result = constants[1];
                                                return (result & 1) != 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        result = constants[0];
        return (result & 1) != 0;
    }

    private static void buildShoppingList() {
        if (isZero(Bank.contains(new int[]{constants[21]}) ? 1 : 0)) {
            System.out.println(strings[constants[36]]);
            shoppingList.add(new Triplet(constants[21], constants[1], constants[37]));
        }
        if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)) {
            System.out.println(strings[constants[38]]);
            shoppingList.add(new Triplet(constants[22], constants[1], constants[39]));
        }
        if (isZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
            System.out.println(strings[constants[40]]);
            shoppingList.add(new Triplet(constants[23], constants[1], constants[39]));
        }
        if (isZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
            System.out.println(strings[constants[30]]);
            shoppingList.add(new Triplet(constants[24], constants[1], constants[39]));
        }
        if (isZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
            System.out.println(strings[constants[41]]);
            shoppingList.add(new Triplet(constants[25], constants[42], constants[43]));
        }
        if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
            if (isLess(Bank.getFirst(new int[]{constants[25]}).getQuantity(), constants[30])) {
                System.out.println(strings[constants[44]]);
                shoppingList.add(new Triplet(constants[25], constants[45], constants[43]));
            }
        }
        if (isZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
            System.out.println(strings[constants[46]]);
            shoppingList.add(new Triplet(constants[17], constants[9], constants[47]));
        }
        boolean missing = isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)
                ? isLess(Bank.getFirst(new int[]{constants[17]}).getQuantity(), constants[9]) : true;
        if (missing) {
            System.out.println(strings[constants[48]]);
            shoppingList.add(new Triplet(constants[17], constants[9], constants[47]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[85]])) ? 1 : 0)) {
            System.out.println(strings[constants[49]]);
            shoppingList.add(new Triplet(constants[50], constants[38], constants[51]));
        }
        missing = isNonZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)
                ? isLess(Bank.getFirst(new int[]{constants[20]}).getQuantity(), constants[30]) : true;
        if (missing) {
            System.out.println(strings[constants[52]]);
            shoppingList.add(new Triplet(constants[20], constants[45], constants[53]));
        }
        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            System.out.println(strings[constants[54]]);
            shoppingList.add(new Triplet(constants[7], constants[30], constants[53]));
        }
        missing = isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)
                ? isLess(Bank.getFirst(new int[]{constants[7]}).getQuantity(), constants[30]) : true;
        if (missing) {
            System.out.println(strings[constants[55]]);
            shoppingList.add(new Triplet(constants[7], constants[30], constants[53]));
        }
        if (isZero(Bank.contains(new int[]{constants[27]}) ? 1 : 0)) {
            System.out.println(strings[constants[56]]);
            shoppingList.add(new Triplet(constants[27], constants[9], ItemPrices.staminaPotion));
        }
        if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            if (isLess(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[11])) {
                System.out.println(strings[constants[57]]);
                shoppingList.add(new Triplet(constants[10], constants[58], constants[14]));
            }
        }
        if (isNonZero(Bank.contains(new int[]{constants[59]}) ? 1 : 0)) {
            if (isLess(Bank.getFirst(new int[]{constants[59]}).getQuantity(), constants[11])) {
                System.out.println(strings[constants[60]]);
                shoppingList.add(new Triplet(constants[59], constants[58], constants[14]));
            }
        }
        if (isNonZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
            if (isLess(Bank.getFirst(new int[]{constants[15]}).getQuantity(), constants[11])) {
                System.out.println(strings[constants[61]]);
                shoppingList.add(new Triplet(constants[15], constants[58], constants[14]));
            }
        }
        if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
            if (isLess(Bank.getFirst(new int[]{constants[13]}).getQuantity(), constants[11])) {
                System.out.println(strings[constants[62]]);
                shoppingList.add(new Triplet(constants[13], constants[58], constants[14]));
            }
        }
        if (isZero(Bank.contains(new int[]{constants[59]}) ? 1 : 0)) {
            System.out.println(strings[constants[63]]);
            shoppingList.add(new Triplet(constants[59], constants[58], constants[14]));
        }
        if (isZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
            System.out.println(strings[constants[64]]);
            shoppingList.add(new Triplet(constants[15], constants[58], constants[14]));
        }
        if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
            System.out.println(strings[constants[65]]);
            shoppingList.add(new Triplet(constants[13], constants[58], constants[14]));
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            System.out.println(strings[constants[66]]);
            shoppingList.add(new Triplet(constants[10], constants[58], constants[14]));
        }
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void bankAtNearest() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation)
                && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[constants[71]];
            BankRoutes.walkToBank(bankLocation);
        }
        if (isNotNull(bankLocation)
                && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = strings[constants[72]];
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderValsaTec.statusMessage = strings[constants[73]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Bank.contains(strings[constants[74]]) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(strings[constants[75]]).getQuantity(), constants[11])) {
                        buildShoppingList();
                        System.out.println(strings[constants[76]]);
                        running = constants[1] != 0;
                        return;
                    }
                }
                if (isNonZero(Bank.contains(strings[constants[77]]) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(strings[constants[78]]).getQuantity(), constants[11])) {
                        buildShoppingList();
                        System.out.println(strings[constants[79]]);
                        running = constants[1] != 0;
                        return;
                    }
                }
                if (isNonZero(Bank.contains(strings[constants[80]]) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(strings[constants[81]]).getQuantity(), constants[11])) {
                        buildShoppingList();
                        System.out.println(strings[constants[82]]);
                        running = constants[1] != 0;
                        return;
                    }
                }
                if (isZero(TutorialBot.bankContainsAll(new int[]{constants[20], constants[21], constants[22], constants[23],
                        constants[24], constants[7], constants[17], constants[25], constants[10], constants[15],
                        constants[13]}) ? 1 : 0)) {
                    buildShoppingList();
                    System.out.println(strings[constants[83]]);
                    running = constants[1] != 0;
                    return;
                }
                while (isZero(BankTask4.hasRequiredEquipment() ? 1 : 0)) {
                    BankTask4.execute();
                    Time.sleepTicks(constants[1]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepTicks(constants[6]);
                }
                if (isNonZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[22]}), constants[1])) {
                        Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[22]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[23]}), constants[1])) {
                        Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[23]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[21]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[21]}), constants[1])) {
                        Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[21]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[24]}), constants[1])) {
                        Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[24]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                        Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[7]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[17]}), constants[1])) {
                        Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[17]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[10]}), constants[1])) {
                        Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[10]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[15]}), constants[1])) {
                        Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[15]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[13]}), constants[1])) {
                        Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[13]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[27]}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new int[]{constants[27]}) ? 1 : 0)) {
                        Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.contains(new int[]{constants[27]}), constants[5]);
                    }
                }
                if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                    if (isLess(Inventory.getCount(new int[]{constants[25]}), constants[1])) {
                        Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> {
                            int held = isPositive(Inventory.getCount(new int[]{constants[25]})) ? constants[1] : constants[0];
                            return (held & 1) != 0;
                        }, constants[5]);
                    }
                }
            }
        }
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        while (isLess(i, length)) {
            char c = chars[i];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(stringBuilder);
    }

    @Override
    public String getExamine() {
        return strings[constants[84]];
    }

    @Override
    public boolean isStackable() {
        int result;
        if (isAtLeast(TutorialBot.getVarp(constants[2]), constants[3])) {
            result = constants[1];
        } else {
            result = constants[0];
        }
        return (result & 1) != 0;
    }

    private static void initStrings() {
        strings = new String[constants[96]];
        BankWithdrawScript.strings[constants[0]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[1]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[3]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[4]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[6]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[9]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[12]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[14]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[16]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[18]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[8]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[19]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[32]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[33]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[34]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[31]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[35]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[36]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[38]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[40]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[30]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[41]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[44]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[46]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[48]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[49]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[52]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[54]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[55]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[56]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[57]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[60]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[61]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[62]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[63]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[64]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[65]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[66]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[67]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[68]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[45]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[69]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[70]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[71]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[72]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[73]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[74]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[75]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[76]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[77]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[78]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[79]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[80]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[81]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[82]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[83]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[84]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[85]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[89]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[90]] = BankWithdrawScript.decryptDes("", "");
        BankWithdrawScript.strings[constants[91]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[92]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[93]] = BankWithdrawScript.decryptXor("", "");
        BankWithdrawScript.strings[constants[94]] = BankWithdrawScript.decryptAes("", "");
        BankWithdrawScript.strings[constants[95]] = BankWithdrawScript.decryptAes("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isMembers() {
        return constants[0] != 0;
    }
}
