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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TearsOfGuthixScript implements ItemProperties {
    // Lookup table for all numeric constants, filled by initInts()
    private static int[] ints;
    // Lookup table for all encoded strings, filled by initStrings()
    private static String[] strings;
    public static boolean enabled;
    static int cycleCount;
    public static boolean restocking;
    public static List<Triplet> purchaseList;
    static WorldPoint anchorPoint;
    static WorldArea outerArea;
    static WorldArea innerArea;
    static int pendingTicks;
    private static String[] dialogOptions;
    static WorldArea bankArea;

    static {
        initInts();
        initStrings();
        purchaseList = new ArrayList<>();
        anchorPoint = new WorldPoint(ints[83], ints[84], ints[5]);
        pendingTicks = ints[1];
        outerArea = new WorldArea(ints[85], ints[86], ints[87], ints[88], ints[5]);
        innerArea = new WorldArea(ints[85], ints[86], ints[87], ints[88], ints[0]);
        bankArea = new WorldArea(ints[85], ints[86], ints[87], ints[88], ints[1]);
        dialogOptions = new String[]{strings[ints[89]], strings[ints[90]]};
    }

    @Override
    public int getId() {
        try {
            runTick();
        } catch (Exception exception) {
            return ints[80];
        }
        return ints[80];
    }

    public static void runTick() {
        if (isTrue(restocking ? 1 : 0)) {
            RequirementChecker.check(purchaseList);
            if (lessThan(purchaseList.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                restocking = ints[1] != 0;
            }
        }
        if (isZero(restocking ? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.FIREMAKING), ints[2])) {
                FiremakingBankScript.run();
            }
            if (greaterOrEqual(Skills.getLevel(Skill.FIREMAKING), ints[2])
                    && lessThan(Skills.getLevel(Skill.CRAFTING), ints[3])) {
                CraftingTask.runCycle();
            }
            if (greaterOrEqual(Skills.getLevel(Skill.FIREMAKING), ints[2])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), ints[3])
                    && lessThan(Skills.getLevel(Skill.MINING), ints[3])) {
                MiningBankTask.runBankingRoutine();
            }
            if (isZero(inventoryContainsAll() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()))
                    && greaterOrEqual(Skills.getLevel(Skill.FIREMAKING), ints[2])
                    && greaterOrEqual(Skills.getLevel(Skill.CRAFTING), ints[3])
                    && greaterOrEqual(Skills.getLevel(Skill.MINING), ints[3])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (notNull(bankLocation)
                        && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[ints[0]];
                    BankRoutes.walkToBank(bankLocation);
                }
                if (notNull(bankLocation)
                        && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[4]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = strings[ints[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[5]);
                        }
                        if (!isTrue(Bank.contains(ints[7]) ? 1 : 0)) {
                            queueRequiredItems();
                            System.out.println(strings[ints[9]]);
                            restocking = ints[0] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
                            queueRequiredItems();
                            System.out.println(strings[ints[9]]);
                            restocking = ints[0] != 0;
                            return;
                        }
                        if (isTrue(Bank.contains(ints[10]) ? 1 : 0)
                                && lessThan(Bank.getFirst(ints[10]).getQuantity(), ints[11])) {
                            queueRequiredItems();
                            System.out.println(strings[ints[6]]);
                            restocking = ints[0] != 0;
                            return;
                        }
                        if (isZero(TutorialBot.bankContainsAll(new int[]{ints[13], ints[10], ints[14], ints[15], ints[16],
                                ints[18], ints[20], ints[22]}) ? 1 : 0)) {
                            queueRequiredItems();
                            System.out.println(strings[ints[17]]);
                            restocking = ints[0] != 0;
                            return;
                        }
                        if (isTrue(TutorialBot.bankContainsAll(new int[]{ints[13], ints[10], ints[14], ints[15], ints[16],
                                ints[18], ints[20], ints[22]}) ? 1 : 0)) {
                            BankRoutes.withdrawItem(ints[20], ints[9]);
                            BankRoutes.withdrawItem(ints[13], ints[11]);
                            BankRoutes.withdrawItem(ints[10], ints[11]);
                            BankRoutes.withdrawItem(ints[14], ints[0]);
                            BankRoutes.withdrawItem(ints[7], ints[0]);
                            BankRoutes.withdrawItem(ints[8], ints[0]);
                            BankRoutes.withdrawItem(ints[15], ints[0]);
                            BankRoutes.withdrawItem(ints[16], ints[0]);
                            BankRoutes.withdrawItem(ints[18], ints[0]);
                            BankRoutes.withdrawItem(ints[22], ints[17]);
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), ints[23])) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[ints[19]]);
                Time.sleepTicks(ints[0]);
            }
            if (isTrue(Inventory.contains(ConstantTable.lookupTable9) ? 1 : 0)
                    && lessThan(Prayers.getPoints(), ints[24])) {
                Inventory.getFirst(ConstantTable.lookupTable9).interact(strings[ints[21]]);
            }
            if (isNegative(compareDoubles(TutorialBot.hitpointPercent(), 60.0))) {
                if (isTrue(Inventory.contains(strings[ints[12]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[ints[25]]).interact(strings[ints[11]]);
                    Time.sleepTicks(ints[5]);
                }
            }
            if (isTrue(inventoryContainsAll() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()))) {
                if (isTrue(Inventory.contains(ints[7]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(ints[8]) ? 1 : 0)) {
                        Inventory.getFirst(ints[7]).useOn(Inventory.getFirst(ints[8]));
                        Time.sleepTicks(ints[5]);
                    }
                }
                if (isTrue(Inventory.contains(ints[26]) ? 1 : 0)) {
                    Inventory.getFirst(ints[26]).useOn(Inventory.getFirst(strings[ints[27]]));
                }
                if (isZero(Vars.getBit(ints[28]))) {
                    WorldPoint worldPoint = new WorldPoint(ints[29], ints[30], ints[1]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), ints[9])) {
                        AccBuilderValsaTec.statusMessage = strings[ints[31]];
                        Movement.walkTo(worldPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(worldPoint), ints[9])) {
                        Inventory.getFirst(strings[ints[32]]).useOn(TileObjects.getNearest(strings[ints[33]]));
                        Time.sleepTicks(ints[5]);
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(ints[34], ints[35], ints[1])), ints[12])
                        && equal(Vars.getBit(ints[28]), ints[0]) && isZero(isInArea() ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[ints[36]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(ints[34], ints[35], ints[1])), ints[17])
                            && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderValsaTec.statusMessage = strings[ints[37]];
                        TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[39]]);
                        Time.sleepTicks(ints[19]);
                    }
                    Movement.walkTo(new WorldPoint(ints[34], ints[35], ints[1]));
                    Time.sleepTicks(ints[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(ints[34], ints[35], ints[1])), ints[12])
                        && isZero(isInArea() ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(ints[34], ints[35], ints[1])), ints[17])
                        && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderValsaTec.statusMessage = strings[ints[40]];
                    TileObjects.getNearest(strings[ints[3]]).interact(strings[ints[41]]);
                    Time.sleepTicks(ints[19]);
                }
                if (isTrue(isInArea() ? 1 : 0)) {
                    if (lessOrEqual(Players.getLocal().getWorldLocation().getX(), ints[42])) {
                        AccBuilderValsaTec.statusMessage = strings[ints[43]];
                        TileObjects.getNearest(strings[ints[44]]).interact(strings[ints[24]]);
                        Time.sleepTicks(ints[9]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().getX(), ints[42])
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[12])) {
                        AccBuilderValsaTec.statusMessage = strings[ints[45]];
                        TutorialBot.clickWorldPoint(anchorPoint);
                        Time.sleepTicks(ints[17]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[12])) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = strings[ints[46]];
                        TileObjects.getNearest(strings[ints[47]]).interact(strings[ints[48]]);
                        Time.sleepTicks(ints[5]);
                    }
                    NpcDialogs.chooseDialogOption(dialogOptions);
                }
            }
            if (equal(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()), ints[0])
                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                WorldArea worldArea = new WorldArea(ints[49], ints[50], ints[47], ints[43], ints[5]);
                if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strings[ints[51]]) ? 1 : 0)) {
                        if (lessOrEqual(Players.getLocal().getWorldLocation().getX(), ints[42])) {
                            AccBuilderValsaTec.statusMessage = strings[ints[52]];
                            TileObjects.getNearest(strings[ints[53]]).interact(strings[ints[54]]);
                            Time.sleepTicks(ints[9]);
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().getX(), ints[42])
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[12])) {
                            AccBuilderValsaTec.statusMessage = strings[ints[55]];
                            TutorialBot.clickWorldPoint(anchorPoint);
                            Time.sleepTicks(ints[17]);
                        }
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderValsaTec.statusMessage = strings[ints[56]];
                            TileObjects.getNearest(strings[ints[57]]).interact(strings[ints[58]]);
                            Time.sleepTicks(ints[5]);
                        }
                        NpcDialogs.chooseDialogOption(dialogOptions);
                    }
                    if (isZero(Inventory.contains(strings[ints[59]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().getX(), ints[42])) {
                            AccBuilderValsaTec.statusMessage = strings[ints[60]];
                            TileObjects.getNearest(strings[ints[61]]).interact(strings[ints[62]]);
                            Time.sleepTicks(ints[9]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().getX(), ints[42])) {
                            NPC npc = NPCs.getNearest(strings[ints[63]]);
                            if (notNull(npc)) {
                                Inventory.getFirst(ints[64]).useOn(npc);
                                Time.sleepTicks(ints[9]);
                            }
                        }
                    }
                }
                if (isTrue(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[ints[65]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[ints[66]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[ints[67]]).interact(strings[ints[68]]);
                            Time.sleepTicks(ints[6]);
                        }
                        if (isTrue(Inventory.contains(strings[ints[69]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[ints[70]]).useOn(Inventory.getFirst(strings[ints[71]]));
                            Time.sleepTicks(ints[5]);
                        }
                    }
                    if (isTrue(Inventory.contains(strings[ints[2]]) ? 1 : 0)) {
                        if (lessThan(cycleCount, ints[0])) {
                            ReportSender.pendingReports += ints[0];
                            ReportSender.sendReport(AccBuilderValsaTec.discordId);
                            cycleCount += ints[0];
                            ReportSender.pendingReports = ints[1];
                        }
                        NPC npc = NPCs.getNearest(strings[ints[23]]);
                        if (notNull(npc)) {
                            Inventory.getFirst(ints[64]).useOn(npc);
                            Time.sleepTicks(ints[9]);
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ints[26]) ? 1 : 0)) {
                Inventory.getFirst(ints[26]).useOn(Inventory.getFirst(strings[ints[72]]));
            }
        }
    }

    @Override
    public String getExamine() {
        return strings[ints[81]];
    }

    private static void initInts() {
        ints = new int[91];
        ints[0] = " ".length();
        ints[1] = (6 + 70 - 13 + 98 ^ 104 + 42 - 103 + 100) & (0xb9 ^ 0xa8 ^ (0xb2 ^ 0x8d) ^ -" ".length());
        ints[2] = 0x4c ^ 0x66 ^ (0x4f ^ 0x54);
        ints[3] = 0xa2 ^ 0xb6;
        ints[4] = -(~0x1881 & 0x78b5) & (~0x400 & 0x77bb);
        ints[5] = "  ".length();
        ints[6] = 0x28 ^ 0x3a ^ (0x98 ^ 0x8e);
        ints[7] = ~0x1a8 & 0x7ef;
        ints[8] = -(~0x259c & 0x6f9f) & (~0x30 & 0x5bf6);
        ints[9] = "   ".length();
        ints[10] = -(~0x3622 & 0x7627) & (~0x30 & 0x5f7c);
        ints[11] = 161 + 170 - 199 + 39 ^ 25 + 158 - 32 + 10;
        ints[12] = 45 + 76 - 20 + 62 ^ 62 + 129 - 49 + 29;
        ints[13] = ~0x4030 & 0x5f77;
        ints[14] = -(~0x50a0 & 0x70a5) & (~0x1000 & 0x36df);
        ints[15] = ~0x1180 & 0x13ce;
        ints[16] = ~0x3c01 & 0x3fbb;
        ints[17] = 0x49 ^ 0x4c;
        ints[18] = -(0x58 ^ 0x51) & (~0x7b06 & 0x7fff);
        ints[19] = 0x1e ^ 0x11 ^ (0x6d ^ 0x64);
        ints[20] = ~0x4ea2 & 0x7ff3;
        ints[21] = 0x8b ^ 0x8c;
        ints[22] = -(~0x1180 & 0x7f9f) & (~0x1040 & 0x7fdf);
        ints[23] = 0xdc ^ 0xc1 ^ (0x4d ^ 0x62);
        ints[24] = 0x3d ^ 0x25;
        ints[25] = 0x72 ^ 0xb ^ (0x2a ^ 0x5a);
        ints[26] = ~0x6c00 & 0x7e5d;
        ints[27] = 0xb2 ^ 0xb9;
        ints[28] = -(~0x1912 & 0x3b33) & (~0x40c0 & 0x63f7);
        ints[29] = -(~0x54 & 0x7257) & (~0x18c & 0x7fef);
        ints[30] = -(~0x4c68 & 0x5fed) & (~0x2008 & 0x3fef);
        ints[31] = 0x3b ^ 0x37;
        ints[32] = 0x68 ^ 0x65;
        ints[33] = 0x65 ^ 0x3f ^ (0xfa ^ 0xae);
        ints[34] = ~0x6060 & 0x6cfd;
        ints[35] = -(~0x520 & 0x5fb3) & (~8 & 0x7fdf);
        ints[36] = 0x6c ^ 0x63;
        ints[37] = 0x55 ^ 0x17 ^ (0x90 ^ 0xc2);
        ints[38] = 0x96 ^ 0x87;
        ints[39] = 0xe0 ^ 0x8b ^ (0xf6 ^ 0x8f);
        ints[40] = 0xe6 ^ 0xac ^ (0x77 ^ 0x2e);
        ints[41] = 2 ^ 0x17;
        ints[42] = -(~0x2ca8 & 0x6ea9) & (~0x3000 & 0x7ea7);
        ints[43] = 0x4e ^ 0x58;
        ints[44] = 0xd ^ 0x3c ^ (0xa5 ^ 0x83);
        ints[45] = 0x62 ^ 0x7b;
        ints[46] = 0xaa ^ 0xb0;
        ints[47] = 0x14 ^ 0x2f ^ (0x66 ^ 0x46);
        ints[48] = 0x57 ^ 0x4b;
        ints[49] = ~0x2070 & 0x2cfb;
        ints[50] = -(~0x19a8 & 0x5bf9) & (~0x18a0 & 0x7fff);
        ints[51] = 0x37 ^ 0x2a;
        ints[52] = 0x62 ^ 0x7c;
        ints[53] = 0xcb ^ 0xb2 ^ (0xd3 ^ 0xb5);
        ints[54] = 0x83 ^ 0xa3;
        ints[55] = 0x49 ^ 0x5e ^ (0xb7 ^ 0x81);
        ints[56] = 0x30 ^ 0x12;
        ints[57] = 0xa6 ^ 0x85;
        ints[58] = 79 + 68 - 34 + 15 ^ 76 + 15 - -38 + 35;
        ints[59] = 0x15 ^ 0x30;
        ints[60] = 0xb2 ^ 0x94;
        ints[61] = 15 + 105 - -22 + 8 ^ 112 + 22 - 17 + 60;
        ints[62] = 4 ^ 0x65 ^ (5 ^ 0x4c);
        ints[63] = 0x13 ^ 0x3a;
        ints[64] = ~0xd20 & 0x1f7e;
        ints[65] = 0x18 ^ 6 ^ (0xad ^ 0x99);
        ints[66] = 0x89 ^ 0xa2;
        ints[67] = 0x55 ^ 0x79;
        ints[68] = 0xae ^ 0x83;
        ints[69] = 0x14 ^ 0x3a;
        ints[70] = 9 ^ 0x30 ^ (8 ^ 0x1e);
        ints[71] = 0x2d ^ 0x1d;
        ints[72] = 75 + 17 - 81 + 121 ^ 2 + 10 - -27 + 144;
        ints[73] = -(~0x2300 & 0x7b02) & (~0x2402 & 0x7fff);
        ints[74] = -(~0xc08 & 0x1d58) & (~0x2000 & 0x35ff);
        ints[75] = ~0x802 & 0xd7a;
        ints[76] = ~0x6010 & 0x753c;
        ints[77] = ~0 & 0x2ecc;
        ints[78] = ~0xa47 & 0x6bef;
        ints[79] = -(~0x1206 & 0x7e4f) & (~0x1031 & 0x7ffd);
        ints[80] = 0xd2 ^ 0xb6;
        ints[81] = 0xf7 ^ 0xc3;
        ints[82] = 0xf1 ^ 0xc4;
        ints[83] = ~0x614c & 0x6dfe;
        ints[84] = -(~0x4580 & 0x5783) & (~0x4040 & 0x776f);
        ints[85] = -(~0xc1 & 0x71f7) & (~0x248 & 0x7ffd);
        ints[86] = ~0x5251 & 0x775b;
        ints[87] = 0x70 ^ 0x35;
        ints[88] = 0 ^ 0x78 ^ (0x15 ^ 0x55);
        ints[89] = 0x2b ^ 0x1d;
        ints[90] = 0x2c ^ 0x1b;
    }

    private static void queueRequiredItems() {
        if (isZero(Bank.contains(ints[10]) ? 1 : 0) || lessThan(Bank.getFirst(ints[10]).getQuantity(), ints[11])) {
            purchaseList.add(new Triplet(ints[10], ints[11], ints[73]));
        }
        if (isZero(Bank.contains(ints[22]) ? 1 : 0) || lessThan(Bank.getFirst(ints[22]).getQuantity(), ints[11])) {
            purchaseList.add(new Triplet(ints[22], ints[11], TutorialBot.randomBetween(ints[74], ints[75])));
        }
        if (isZero(Bank.contains(ints[18]) ? 1 : 0)) {
            purchaseList.add(new Triplet(ints[18], ints[0], ints[76]));
        }
        if (isZero(Bank.contains(ints[7]) ? 1 : 0)) {
            purchaseList.add(new Triplet(ints[7], ints[0], ints[76]));
        }
        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            purchaseList.add(new Triplet(ints[8], ints[0], ints[76]));
        }
        if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            purchaseList.add(new Triplet(ints[15], ints[0], ints[76]));
        }
        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
            purchaseList.add(new Triplet(ints[16], ints[0], ints[76]));
        }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
            purchaseList.add(new Triplet(ints[14], ints[0], ints[76]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[82]])) ? 1 : 0)) {
            purchaseList.add(new Triplet(ints[77], ints[17], ints[78]));
        }
        if (isZero(Bank.contains(ints[20]) ? 1 : 0) || lessThan(Bank.getFirst(ints[20]).getQuantity(), ints[6])) {
            purchaseList.add(new Triplet(ints[20], ints[6], ItemPrices.staminaPotion));
        }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0) || lessThan(Bank.getFirst(ints[13]).getQuantity(), ints[36])) {
            purchaseList.add(new Triplet(ints[13], ints[62], ints[79]));
        }
    }

    @Override
    public boolean isMembers() {
        return ints[1] != 0;
    }

    @Override
    public boolean isStackable() {
        if (equal(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()), ints[5])) {
            return ints[0] != 0;
        }
        return ints[1] != 0;
    }

    private static void initStrings() {
        strings = new String[ints[88]];
        strings[ints[1]] = decryptHashed("", "");
        strings[ints[0]] = decryptDes("", "");
        strings[ints[5]] = decryptHashed("", "");
        strings[ints[9]] = decryptHashed("", "");
        strings[ints[6]] = decryptHashed("", "");
        strings[ints[17]] = decryptXor("", "");
        strings[ints[19]] = decryptXor("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[11]] = decryptHashed("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = decryptDes("", "");
        strings[ints[33]] = decryptXor("", "");
        strings[ints[36]] = decryptHashed("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptHashed("", "");
        strings[ints[39]] = decryptXor("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[41]] = decryptHashed("", "");
        strings[ints[43]] = decryptXor("", "");
        strings[ints[44]] = decryptHashed("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[45]] = decryptHashed("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptHashed("", "");
        strings[ints[51]] = decryptXor("", "");
        strings[ints[52]] = decryptXor("", "");
        strings[ints[53]] = decryptXor("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[55]] = decryptHashed("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptDes("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decryptXor("", "");
        strings[ints[60]] = decryptXor("", "");
        strings[ints[61]] = decryptXor("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[63]] = decryptXor("", "");
        strings[ints[65]] = decryptXor("", "");
        strings[ints[66]] = decryptDes("", "");
        strings[ints[67]] = decryptDes("", "");
        strings[ints[68]] = decryptDes("", "");
        strings[ints[69]] = decryptDes("", "");
        strings[ints[70]] = decryptXor("", "");
        strings[ints[71]] = decryptXor("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[23]] = decryptXor("", "");
        strings[ints[72]] = decryptXor("", "");
        strings[ints[81]] = decryptXor("", "");
        strings[ints[82]] = decryptHashed("", "");
        strings[ints[89]] = decryptHashed("", "");
        strings[ints[90]] = decryptHashed("", "");
    }

    // Decodes a Base64 string with DES, keyed by the first bytes of the key's digest
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string with a cipher keyed by the full digest of the key
    private static String decryptHashed(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeating key
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        char[] chars = data.toCharArray();
        int length = chars.length;
        int index = ints[1];
        while (lessThan(index, length)) {
            char ch = chars[index];
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }

    // True when the player stands in the area on any of its three planes
    private static boolean isInArea() {
        if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && !isTrue(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    // True only when the inventory holds every one of the required items
    private static boolean inventoryContainsAll() {
        int[] itemIds = new int[]{ints[13], ints[10], ints[14], ints[15], ints[18], ints[20], ints[22]};
        int index = ints[1];
        while (lessThan(index, itemIds.length)) {
            if (isZero(Inventory.contains(itemIds[index]) ? 1 : 0)) {
                return ints[1] != 0;
            }
            index++;
        }
        return ints[0] != 0;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean equal(int first, int second) {
        return first == second;
    }

    private static boolean lessOrEqual(int first, int second) {
        return first <= second;
    }

    private static boolean greaterThan(int first, int second) {
        return first > second;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean greaterOrEqual(int first, int second) {
        return first >= second;
    }
}
