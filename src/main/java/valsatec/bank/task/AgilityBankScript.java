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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityBankScript implements ItemProperties {

    public static int lapCount = 0;
    public static boolean restocking = false;
    public static List<Triplet> shoppingList = new ArrayList<Triplet>();
    public static int secondItemId;
    public static int firstItemId;

    static WorldArea startAreaA,startAreaB,startAreaC;
    private static WorldPoint startPoint;

    private static final int[] ints;
    private static final String[] strings;

    static {
        ints = initIntTable();
        strings = initStringTable();
        firstItemId = ints[27];
        secondItemId = ints[23];
        startAreaA = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
        startAreaB = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
        startAreaC = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);
        startPoint = new WorldPoint(ints[236], ints[237], ints[0]);
    }


    public static void collectMissingItems() {
        if (!Bank.contains(ints[16])) {
            shoppingList.add(new Triplet(ints[16], ints[1], ints[195]));
        }

        if (!Bank.contains(ints[18])) {
            shoppingList.add(new Triplet(ints[18], ints[3], ints[196]));
        }

        if (!Bank.contains(ints[27])) {
            shoppingList.add(new Triplet(ints[27], ints[3], ints[196]));
        }

        if (!Bank.contains(ints[13])) {
            shoppingList.add(new Triplet(ints[13], ints[12], ints[197]));
        }

        if (!Bank.contains(ints[21])) {
            shoppingList.add(new Triplet(ints[21], ints[12], ints[198]));
        }

        if (!Bank.contains(ints[15])) {
            shoppingList.add(new Triplet(ints[15], ints[12], ints[198]));
        }

        if (!Bank.contains(ints[14])) {
            shoppingList.add(new Triplet(ints[14], ints[12], ints[198]));
        }

        // missing or fewer than ints[12] in the bank
        if (!Bank.contains(ints[23]) || (Bank.contains(ints[23]) && Bank.getFirst(ints[23]).getQuantity() < ints[12])) {
            shoppingList.add(new Triplet(secondItemId, ints[44], ints[199]));
        }

        if (!Bank.contains(ints[25]) || (Bank.contains(ints[25]) && Bank.getFirst(ints[25]).getQuantity() < ints[12])) {
            shoppingList.add(new Triplet(ints[25], ints[12], ints[200]));
        }

        if (!Bank.contains(ints[201])) {
            shoppingList.add(new Triplet(ints[201], ints[1], ints[202]));
        }

        if (!Bank.contains(ints[19])) {
            shoppingList.add(new Triplet(ints[19], ints[40], ItemPrices.staminaPotion));
        }
    }


    // Constant table used for ids, coordinates, indices and timings throughout the class
    private static int[] initIntTable() {
        int[] temp = new int[239];
        temp[0] = 0;
        temp[1] = 1;
        temp[2] = 5;
        temp[3] = 2;
        temp[4] = ~20528 & 23991;
        temp[5] = ~8242 & 11703;
        temp[6] = 62;
        temp[7] = 51;
        temp[8] = ~12293 & 15805;
        temp[9] = 3480;
        temp[10] = 3;
        temp[11] = ~25607 & 30607;
        temp[12] = 10;
        temp[13] = 8007;
        temp[14] = ~24631 & 32639;
        temp[15] = ~8208 & 16217;
        temp[16] = 3853;
        temp[17] = 4;
        temp[18] = ~16 & 11996;
        temp[19] = ~19500 & 32125;
        temp[20] = (115 + 113 - 79 + 16) ^ (83 + 93 - 75 + 62);
        temp[21] = ~165 & 8175;
        temp[22] = 7;
        temp[23] = ~23046 & 23431;
        temp[24] = 136 ^ 153 ^ (9 ^ 16);
        temp[25] = ~12804 & 32423;
        temp[26] = 72 ^ 28 ^ (244 ^ 169);
        temp[27] = 21146;
        temp[28] = 11860;
        temp[29] = 11856;
        temp[30] = ~385 & 12239;
        temp[31] = 11852;
        temp[32] = 11858;
        temp[33] = 11850;
        temp[34] = ~57 & 12025;
        temp[35] = 155 ^ 195;
        temp[36] = 20235;
        temp[37] = 84 ^ 108 ^ (170 ^ 186);
        temp[38] = 160 ^ 175;
        temp[39] = 39 ^ 21;
        temp[40] = 12 ^ 24;
        temp[41] = 15 ^ 22;
        temp[42] = 109 ^ 16 ^ (14 ^ 109);
        temp[43] = 302;
        temp[44] = (94 + 23 - 90 + 134) ^ (146 + 105 - 166 + 72);
        temp[45] = 307;
        temp[46] = 2469;
        temp[47] = ~12308 & 15743;
        temp[48] = 3424;
        temp[49] = 27 ^ 16;
        temp[50] = 3421;
        temp[51] = ~21528 & 23993;
        temp[52] = ~12320 & 15735;
        temp[53] = 65 ^ 79;
        temp[54] = 21 ^ 7;
        temp[55] = 2483;
        temp[56] = ~12419 & 15835;
        temp[57] = 2482;
        temp[58] = 3417;
        temp[59] = 2481;
        temp[60] = 3427;
        temp[61] = (185 + 48 - 140 + 118) ^ (113 + 48 - 63 + 99);
        temp[62] = -1;
        temp[63] = 63 ^ 51;
        temp[64] = 127 ^ 114;
        temp[65] = 48 ^ 32;
        temp[66] = (172 + 60 - 204 + 156) ^ (19 + 23 - -110 + 17);
        temp[67] = 187 ^ 168;
        temp[68] = 111 ^ 122;
        temp[69] = 23 ^ 0;
        temp[70] = 20 ^ 12;
        temp[71] = 9 ^ 61 ^ (165 ^ 139);
        temp[72] = 28 ^ 98 ^ (165 ^ 192);
        temp[73] = 41 ^ 87 ^ (8 ^ 106);
        temp[74] = 155 ^ 159 ^ (147 ^ 138);
        temp[75] = 34 ^ 22 ^ (116 ^ 95);
        temp[76] = 3167;
        temp[77] = 3350;
        temp[78] = (62 + 26 - -14 + 35);
        temp[79] = 58 ^ 39 ^ (63 ^ 124);
        temp[80] = ~16492 & 19711;
        temp[81] = ~24612 & 28021;
        temp[82] = ~20529 & 23725;
        temp[83] = ~640 & 3838;
        temp[84] = 3412;
        temp[85] = 3190;
        temp[86] = 3413;
        temp[87] = 3401;
        temp[88] = ~9108 & 12287;
        temp[89] = ~8841 & 12223;
        temp[90] = 3217;
        temp[91] = 3392;
        temp[92] = ~13148 & 16382;
        temp[93] = ~12324 & 15726;
        temp[94] = ~25132 & 28542;
        temp[95] = 70 ^ 99 ^ (74 ^ 79);
        temp[96] = 3224;
        temp[97] = (108 + 119 - 193 + 145) ^ (2 + 86 - 62 + 120);
        temp[98] = 112 ^ 82;
        temp[99] = 110 ^ 52 ^ (115 ^ 10);
        temp[100] = 33 ^ 5;
        temp[101] = 48 ^ 21;
        temp[102] = 248 ^ 170 ^ (176 ^ 196);
        temp[103] = 131 ^ 164;
        temp[104] = (~3075 & 11575);
        temp[105] = 203 ^ 138 ^ (31 ^ 119);
        temp[106] = 183 ^ 162 ^ (35 ^ 28);
        temp[107] = 233 ^ 194;
        temp[108] = 31 ^ 74 ^ (94 ^ 39);
        temp[109] = 31 ^ 107 ^ (226 ^ 187);
        temp[110] = (207 + 81 - 54 + 4) ^ (43 + 11 - -85 + 53);
        temp[111] = 107 ^ 68;
        temp[112] = 95 ^ 116 ^ (72 ^ 83);
        temp[113] = (158 + 85 - 128 + 55) ^ (0 + 37 - 32 + 150);
        temp[114] = (227 + 113 - 220 + 121) ^ (118 + 129 - 210 + 160);
        temp[115] = ~1032 & 15866;
        temp[116] = 50 ^ 7;
        temp[117] = 179 ^ 133;
        temp[118] = 14835;
        temp[119] = (57 + 59 - 14 + 138) ^ (157 + 50 - 42 + 34);
        temp[120] = 3 ^ 77 ^ (54 ^ 64);
        temp[121] = 14836;
        temp[122] = 17 ^ 39 ^ (7 ^ 8);
        temp[123] = 80 ^ 106;
        temp[124] = (51 + 138 - 161 + 146) ^ (86 + 50 - 94 + 107);
        temp[125] = 3471;
        temp[126] = 3466;
        temp[127] = 3502;
        temp[128] = 3490;
        temp[129] = 3495;
        temp[130] = ~12352 & 15835;
        temp[131] = 3497;
        temp[132] = 3472;
        temp[133] = ~28762 & 32251;
        temp[134] = ~4140 & 7615;
        temp[135] = 3485;
        temp[136] = 3467;
        temp[137] = ~12364 & 15870;
        temp[138] = 3473;
        temp[139] = 3486;
        temp[140] = 166 ^ 158 ^ (84 ^ 81);
        temp[141] = 158 ^ 161;
        temp[142] = 3 ^ 67;
        temp[143] = 103 ^ 38;
        temp[144] = 84 ^ 59 ^ (16 ^ 61);
        temp[145] = 10 ^ 73;
        temp[146] = 236 ^ 197 ^ (73 ^ 36);
        temp[147] = 114 ^ 55;
        temp[148] = 125 ^ 27 ^ (45 ^ 13);
        temp[149] = 67 ^ 68 ^ (211 ^ 147);
        temp[150] = 116 ^ 10 ^ (81 ^ 103);
        temp[151] = 123 ^ 10 ^ (92 ^ 100);
        temp[152] = 248 ^ 178;
        temp[153] = 105 ^ 34;
        temp[154] = 178 ^ 147 ^ (71 ^ 42);
        temp[155] = 44 ^ 37 ^ (129 ^ 197);
        temp[156] = 121 ^ 55;
        temp[157] = 243 ^ 188;
        temp[158] = 24 ^ 72;
        temp[159] = 230 ^ 189 ^ (177 ^ 187);
        temp[160] = 124 ^ 16 ^ (37 ^ 27);
        temp[161] = 105 ^ 111 ^ (226 ^ 183);
        temp[162] = ~4224 & 6911;
        temp[163] = ~1 & 3455;
        temp[164] = 2719;
        temp[165] = ~4354 & 7055;
        temp[166] = 2707;
        temp[167] = ~5172 & 7869;
        temp[168] = ~30040 & 32728;
        temp[169] = 3457;
        temp[170] = 2729;
        temp[171] = ~16906 & 20394;
        temp[172] = 144 ^ 196;
        temp[173] = 95 ^ 10;
        temp[174] = 9 ^ 74 ^ (107 ^ 126);
        temp[175] = (27 + 64 - -16 + 39) ^ (55 + 55 - 13 + 100);
        temp[176] = 153 ^ 187 ^ (214 ^ 173);
        temp[177] = 196 ^ 158;
        temp[178] = (121 + 51 - -11 + 23) ^ (13 + 108 - 99 + 127);
        temp[179] = 113 ^ 45;
        temp[180] = 155 ^ 198;
        temp[181] = 28 ^ 67;
        temp[182] = 58 ^ 90;
        temp[183] = (47 + 36 - -97 + 73) ^ (116 + 91 - 185 + 134);
        temp[184] = 85 ^ 45 ^ (115 ^ 105);
        temp[185] = (141 + 167 - 289 + 193) ^ (113 + 119 - 67 + 18);
        temp[186] = (210 + 64 - 264 + 219) ^ (48 + 47 - 16 + 50);
        temp[187] = 93 ^ 56;
        temp[188] = 57 ^ 95;
        temp[189] = 3191;
        temp[190] = 3414;
        temp[191] = 3182;
        temp[192] = ~12996 & 16383;
        temp[193] = 11849;
        temp[194] = 25 ^ 92 ^ (155 ^ 185);
        temp[195] = 5500;
        temp[196] = 25000;
        temp[197] = ~14385 & 15285;
        temp[198] = ~12361 & 13311;
        temp[199] = 1950;
        temp[200] = ~22528 & 31478;
        temp[201] = ~273 & 12251;
        temp[202] = ~4768 & 30718;
        temp[203] = 48 ^ 107 ^ (156 ^ 175);
        temp[204] = 247 ^ 159 ^ " ".length();
        temp[205] = 188 ^ 142 ^ (226 ^ 186);
        temp[206] = 94 ^ 36 ^ (144 ^ 129);
        temp[207] = 44 ^ 64;
        temp[208] = 204 ^ 161;
        temp[209] = 2703;
        temp[210] = 3465;
        temp[211] = 223 ^ 177;
        temp[212] = 3469;
        temp[213] = 172 ^ 199 ^ (104 ^ 108);
        temp[214] = ~17504 & 20215;
        temp[215] = ~24650 & 28126;
        temp[216] = 75 ^ 59;
        temp[217] = 2710;
        temp[218] = 89 ^ 40;
        temp[219] = ~1352 & 4073;
        temp[220] = ~24640 & 28133;
        temp[221] = 193 ^ 179;
        temp[222] = ~8768 & 12278;
        temp[223] = 3484;
        temp[224] = (168 + 95 - 213 + 157) ^ (6 + 21 - -2 + 159);
        temp[225] = ~8256 & 11759;
        temp[226] = (77 + 149 - 40 + 25) ^ (60 + 144 - 119 + 82);
        temp[227] = 125 ^ 52 ^ (141 ^ 177);
        temp[228] = 3478;
        temp[229] = ~21003 & 24495;
        temp[230] = 30 ^ 14 ^ (12 ^ 106);
        temp[231] = 3499;
        temp[232] = 84 ^ 10 ^ (38 ^ 15);
        temp[233] = 72 ^ 117 ^ (45 ^ 104);
        temp[234] = 3505;
        temp[235] = 2468;
        temp[236] = ~26113 & 28587;
        temp[237] = ~12928 & 16365;
        temp[238] = 7 ^ 9 ^ (77 ^ 58);
        return temp;
    }


    @Override
    public String getExamine() {
        return strings[ints[203]];
    }


    @Override
    public boolean isMembers() {
        return (ints[0] != 0);
    }

    @Override
    public int getId() {
        try {
            execute();
        } catch (Exception e) {
            return ints[186];
        }
        return ints[186];
    }

    public static void execute() {
        if (restocking) {
            AccBuilderValsaTec.statusMessage = strings[ints[0]];
            RequirementChecker.check(shoppingList);
            if (shoppingList.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                restocking = ints[0] != 0;
            }
        }
        if (!restocking) {
            if (Skills.getLevel(Skill.AGILITY) < ints[109]) {
                if (!hasRequiredItems()) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = strings[ints[3]];
                        if (new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]).contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint worldPoint1 = new WorldPoint(ints[8], ints[9], ints[0]);
                            if (Players.getLocal().getWorldLocation().distanceTo(worldPoint1) > ints[10]) {
                                Movement.walkTo(worldPoint1);
                                Time.sleepTicks(ints[1]);
                            }
                        }
                        BankRoutes.walkToBank(bankLocation);
                    }
                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = strings[ints[10]];
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[11]);
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > ints[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[1]);
                            }
                            if (Equipment.getAll().size() > ints[0]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[3]);
                            }
                        }
                        int[] itemIds2 = new int[ints[12]];
                        itemIds2[ints[0]] = ints[13];
                        itemIds2[ints[1]] = ints[14];
                        itemIds2[ints[3]] = ints[15];
                        itemIds2[ints[10]] = ints[16];
                        itemIds2[ints[17]] = ints[18];
                        itemIds2[ints[2]] = ints[19];
                        itemIds2[ints[20]] = ints[21];
                        itemIds2[ints[22]] = ints[23];
                        itemIds2[ints[24]] = ints[25];
                        itemIds2[ints[26]] = ints[27];
                        if (!TutorialBot.bankContainsAll(itemIds2)) {
                            collectMissingItems();
                            System.out.println(strings[ints[17]]);
                            restocking = ints[1] != 0;
                            return;
                        }
                        int[] itemIds3 = new int[ints[12]];
                        itemIds3[ints[0]] = ints[13];
                        itemIds3[ints[1]] = ints[14];
                        itemIds3[ints[3]] = ints[15];
                        itemIds3[ints[10]] = ints[16];
                        itemIds3[ints[17]] = ints[18];
                        itemIds3[ints[2]] = ints[19];
                        itemIds3[ints[20]] = ints[21];
                        itemIds3[ints[22]] = ints[23];
                        itemIds3[ints[24]] = ints[25];
                        itemIds3[ints[26]] = ints[27];
                        if (TutorialBot.bankContainsAll(itemIds3)) {
                            BankRoutes.withdrawAmounts(ints[28], ints[1]);
                            BankRoutes.withdrawAmounts(ints[29], ints[1]);
                            BankRoutes.withdrawAmounts(ints[30], ints[1]);
                            BankRoutes.withdrawAmounts(ints[31], ints[1]);
                            BankRoutes.withdrawAmounts(ints[32], ints[1]);
                            BankRoutes.withdrawAmounts(ints[33], ints[1]);
                            BankRoutes.withdrawAmounts(ints[34], ints[1]);
                            int[] itemIds4 = new int[ints[1]];
                            itemIds4[ints[0]] = ints[28];
                            if (!Inventory.contains(itemIds4)) {
                                int[] itemIds5 = new int[ints[1]];
                                itemIds5[ints[0]] = ints[28];
                                if (!Equipment.contains(itemIds5)) {
                                    int[] itemIds6 = new int[ints[1]];
                                    itemIds6[ints[0]] = ints[28];
                                    if (!Bank.contains(itemIds6))
                                        BankRoutes.withdrawAmounts(ints[35], ints[1]);
                                }
                            }
                            BankRoutes.withdrawAmounts(ints[18], ints[1]);
                            TutorialBot.equipItem(ints[28]);
                            TutorialBot.equipItem(ints[29]);
                            TutorialBot.equipItem(ints[30]);
                            TutorialBot.equipItem(ints[31]);
                            TutorialBot.equipItem(ints[32]);
                            Time.sleepTicks(ints[1]);
                            TutorialBot.equipItem(ints[34]);
                            TutorialBot.equipItem(ints[36]);
                            TutorialBot.equipItem(ints[33]);
                            TutorialBot.equipItem(ints[35]);
                            TutorialBot.equipItem(ints[18]);
                            Time.sleepTicks(ints[10]);
                            if (!Bank.isOpen()) {
                                BankRoutes.openNearestBank();
                                Time.sleepTicks(ints[20]);
                            }
                            if (Bank.isOpen()) {
                                if(Skills.getLevel(Skill.AGILITY) < ints[37]) {
                                    BankRoutes.withdrawAmounts(ints[13], ints[12]);
                                    BankRoutes.withdrawAmounts(ints[14], ints[12]);
                                    BankRoutes.withdrawAmounts(ints[21], ints[12]);
                                    BankRoutes.withdrawAmounts(ints[15], ints[12]);
                                    BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, ints[1]);
                                    BankRoutes.withdrawAmounts(ints[27], ints[1]);
                                    BankRoutes.withdrawAmounts(ints[19], ints[2]);
                                    BankRoutes.withdrawAmounts(ints[23], ints[38]);
                                }
                                if(Skills.getLevel(Skill.AGILITY) >= ints[37]) {
                                    BankRoutes.withdrawAmounts(ints[13], ints[12]);
                                    BankRoutes.withdrawAmounts(ints[21], ints[12]);
                                    BankRoutes.withdrawAmounts(ints[25], ints[12]);
                                    BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, ints[1]);
                                    BankRoutes.withdrawAmounts(ints[27], ints[1]);
                                    BankRoutes.withdrawAmounts(ints[19], ints[24]);
                                    BankRoutes.withdrawAmounts(ints[23], ints[12]);
                                }
                            }
                        }
                    }
                }
                if (hasRequiredItems()) {
                    if (Inventory.contains(strings[ints[2]])) {
                        Inventory.getFirst(strings[ints[20]]).interact(strings[ints[22]]);
                    }
                    if (Inventory.contains(ConstantTable.lookupTable11)) {
                        if (Movement.getRunEnergy() < ints[39]) {
                            Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[ints[24]]);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    if (Combat.getMissingHealth() > ints[40]) {
                        int[] itemIds7 = new int[ints[1]];
                        itemIds7[ints[0]] = ints[23];
                        if (Inventory.contains(itemIds7)) {
                            int[] itemIds8 = new int[ints[1]];
                            itemIds8[ints[0]] = ints[23];
                            Inventory.getFirst(itemIds8).interact(strings[ints[26]]);
                            Time.sleepTicks(ints[3]);
                        }
                    }
                    if (Movement.getRunEnergy() > ints[41] && !Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }
                    if (Skills.getLevel(Skill.AGILITY) < ints[42]) {
                        runWallCourse();
                    }
                    if ((TutorialBot.getVarp(ints[43]) < ints[44] || TutorialBot.getVarp(ints[45]) < ints[2]) && Skills.getLevel(Skill.AGILITY) >= ints[42] && Skills.getLevel(Skill.AGILITY) < ints[44]) {
                        runBankRoutine();
                    }
                    if(TutorialBot.getVarp(ints[43]) >= ints[44] && TutorialBot.getVarp(ints[45]) >= ints[2]) {
                        if (Skills.getLevel(Skill.AGILITY) >= ints[42] && Skills.getLevel(Skill.AGILITY) < ints[37]) {
                            runBankRoutine();
                        }
                        if(Skills.getLevel(Skill.AGILITY) >= ints[37] && Skills.getLevel(Skill.AGILITY) < ints[44]) {
                            runSegmentTwo();
                        }
                    }
                    if(Skills.getLevel(Skill.AGILITY) >= ints[44]) {
                        runSegmentOne();
                    }
                }
            }
        }
    }

    private static void runSegmentOne() {
        WorldArea startSeg1A = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea startSeg1B = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea startSeg1C = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        WorldArea startSeg1D = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);
        WorldArea segmentTwo = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea segmentThree = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea segmentFour = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea segmentFive = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea segmentSix = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        WorldPoint startPoint = new WorldPoint(ints[170], ints[171], ints[0]);
        if(Dialog.isOpen()) {
            Dialog.close();
        }
        if (!startSeg1A.contains(Players.getLocal().getWorldLocation()) && !startSeg1B.contains(Players.getLocal().getWorldLocation()) && !startSeg1C.contains(Players.getLocal().getWorldLocation()) && !startSeg1D.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = strings[ints[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(ints[1]);
        }
        if (startSeg1A.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[20]) {
                AccBuilderValsaTec.statusMessage = strings[ints[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(ints[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[20]) {
                AccBuilderValsaTec.statusMessage = strings[ints[174]];
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[175]]).interact(strings[ints[35]]);
                Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }
        TileItem groundItem = TileItems.getNearest(strings[ints[176]]);
        if (groundItem != null && isInCourse() ? ints[1] != 0 : ints[0] != 0) {
            AccBuilderValsaTec.statusMessage = strings[ints[177]];
            System.out.println(strings[ints[178]]);
            groundItem.interact(strings[ints[179]]);
            Time.sleepTicks(ints[10]);
        }
        if(!isInCourse()) {
            if (segmentTwo.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentTwoEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[218]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[219], ints[220], ints[10])) <= ints[3]);
                if (segmentTwoEntry != null) {
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderValsaTec.statusMessage = strings[ints[180]];
                    segmentTwoEntry.interact(strings[ints[79]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentThree.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentThreeEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[216]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[217], ints[128], ints[3])) <= ints[3]);
                if (segmentThreeEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[181]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentThreeEntry.interact(strings[ints[182]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentFour.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentFourEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[213]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[214], ints[215], ints[3])) <= ints[3]);
                if (segmentFourEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[183]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentFourEntry.interact(strings[ints[184]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentFive.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentFiveEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[211]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[212], ints[10])) <= ints[3]);
                if (segmentFiveEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[185]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentFiveEntry.interact(strings[ints[186]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentSix.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentSixEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[208]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[210], ints[3])) <= ints[3]);
                if (segmentSixEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[187]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentSixEntry.interact(strings[ints[188]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runSegmentTwo() {
        WorldArea startSeg2A = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea startSeg2B = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea startSeg2C = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        WorldArea startSeg2D = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);
        WorldArea segmentEight = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea segmentNine = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea segmentTen = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea segmentEleven = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea segmentTwelve = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea segmentThirteen = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea segmentFourteen = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldPoint startPoint = new WorldPoint(ints[137], ints[139], ints[0]);
        if(Dialog.isOpen()) {
            Dialog.close();
        }
        if (!startSeg2A.contains(Players.getLocal().getWorldLocation()) && !startSeg2B.contains(Players.getLocal().getWorldLocation()) && !startSeg2C.contains(Players.getLocal().getWorldLocation()) && !startSeg2D.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = strings[ints[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(ints[1]);
        }
        if (startSeg2A.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[20]) {
                AccBuilderValsaTec.statusMessage = strings[ints[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(ints[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[20]) {
                AccBuilderValsaTec.statusMessage = strings[ints[141]];
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[142]]).interact(strings[ints[143]]);
                Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }
        TileItem groundItem = TileItems.getNearest(strings[ints[144]]);
        if (groundItem != null && isInCourse() ? ints[1] != 0 : ints[0] != 0) {
            AccBuilderValsaTec.statusMessage = strings[ints[145]];
            System.out.println(strings[ints[146]]);
            groundItem.interact(strings[ints[147]]);
            Time.sleepTicks(ints[10]);
        }
        if(!isInCourse()) {
            if (segmentEight.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentEightEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[233]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[234], ints[131], ints[3])) <= ints[3]);
                if (segmentEightEntry != null) {

                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderValsaTec.statusMessage = strings[ints[148]];
                    segmentEightEntry.interact(strings[ints[149]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentNine.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentNineEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[232]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[225], ints[3])) <= ints[3]);
                if (segmentNineEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[150]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentNineEntry.interact(strings[ints[151]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentTen.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentTenEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[230]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[231], ints[3])) <= ints[3]);
                if (segmentTenEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[152]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentTenEntry.interact(strings[ints[153]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentEleven.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentElevenEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[227]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[228], ints[229], ints[10])) <= ints[3]);
                if (segmentElevenEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[154]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentElevenEntry.interact(strings[ints[155]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentTwelve.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentTwelveEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[226]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[9], ints[130], ints[3])) <= ints[3]);
                if (segmentTwelveEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[156]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentTwelveEntry.interact(strings[ints[157]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentThirteen.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentThirteenEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[224]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[225], ints[215], ints[10])) <= ints[3]);
                if (segmentThirteenEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[158]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentThirteenEntry.interact(strings[ints[159]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if(isInCourse()) return;
            if (segmentFourteen.contains(Players.getLocal().getWorldLocation())) {
                TileObject segmentFourteenEntry = TileObjects.getNearest(
                        tileObject -> tileObject.getName().contains(strings[ints[221]])
                                && tileObject.getWorldLocation().distanceTo(new WorldPoint(ints[222], ints[223], ints[3])) <= ints[3]);
                if (segmentFourteenEntry != null) {

                    AccBuilderValsaTec.statusMessage = strings[ints[160]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    segmentFourteenEntry.interact(strings[ints[161]]);
                    Time.sleepTicks(TutorialBot.randomBetween(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runBankRoutine() {
        WorldArea startSeg2 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea startSeg2_1 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        WorldArea startSeg2_2 = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);
        WorldArea startSeg3 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea startSeg4 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea startSeg5 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea segmentEight = new WorldArea(ints[85], ints[86], ints[26], ints[22], ints[1]);
        WorldArea segmentNine = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea segmentTen = new WorldArea(ints[88], ints[89], ints[75], ints[40], ints[10]);
        WorldArea segmentEleven = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea segmentTwelve = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea segmentThirteen = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);


        if (!startSeg3.contains(Players.getLocal().getWorldLocation()) &&
                !startSeg2.contains(Players.getLocal().getWorldLocation()) &&
                !startSeg2_1.contains(Players.getLocal().getWorldLocation()) &&
                !startSeg2_2.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = strings[ints[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if(Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            Time.sleepTicks(ints[1]);
        }
        // only act while idle
        if (Players.getLocal().getAnimation() != ints[62] || Players.getLocal().isMoving()) {
            return;
        }
        TileItem groundItem = TileItems.getNearest(strings[ints[97]]);
        if(groundItem != null && isInCourse() ? ints[1] != 0 : ints[0] != 0) {
            AccBuilderValsaTec.statusMessage = strings[ints[98]];
            System.out.println(strings[ints[99]]);
            groundItem.interact(strings[ints[100]]);
            Time.sleepTicks(ints[10]);
        }
        if (!isInCourse()) {
            if (startSeg3.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[101]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[102]]).interact(strings[ints[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (startSeg4.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[37]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[105]]).interact(strings[ints[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }

            if (startSeg5.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[107]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[108]]).interact(strings[ints[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (segmentEight.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[110]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (segmentNine.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[113]];

                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[39]]).interact(strings[ints[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if (segmentTen.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[114]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[115]).interact(strings[ints[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                    Time.sleepTicks(ints[1]);
                } }
            if (segmentEleven.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[117]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[118]).interact(strings[ints[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0,
                            ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }if (segmentTwelve.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[120]];

                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[121]).interact(strings[ints[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                    Time.sleepTicks(ints[1]);
                } }
            if (segmentThirteen.contains(Players.getLocal().getWorldLocation())) {
                if (!isInCourse()) {
                    AccBuilderValsaTec.statusMessage = strings[ints[123]];

                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentXP ? ints[1] != 0 : ints[0] != 0, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runWallCourse() {
        WorldArea startA = new WorldArea(ints[46], ints[47], ints[12], ints[20], ints[0]);
        WorldArea startB = new WorldArea(ints[46], ints[48], ints[49], ints[24], ints[0]);
        WorldArea startC = new WorldArea(ints[46], ints[50], ints[49], ints[24], ints[1]);
        WorldArea startD = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        WorldArea segmentFive = new WorldArea(ints[55], ints[56], ints[24], ints[12], ints[3]);
        WorldArea segmentSix = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        WorldArea segmentSeven = new WorldArea(ints[59], ints[60], ints[12], ints[20], ints[0]);
        WorldArea segmentEight = new WorldArea(ints[46], ints[47], ints[61], ints[20], ints[0]);

        if(!startAreaA.contains(Players.getLocal().getWorldLocation()) && !startAreaB.contains(Players.getLocal().getWorldLocation()) && !startAreaC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = strings[ints[12]];
            TutorialBot.walkRoute(startPoint);
            Time.sleepTicks(ints[1]);
        }
        if ((startAreaA.contains(Players.getLocal().getWorldLocation()) || startAreaB.contains(Players.getLocal().getWorldLocation()) || startAreaC.contains(Players.getLocal().getWorldLocation()))
            && (Players.getLocal().getAnimation() == ints[62] && !Players.getLocal().isMoving())
        ) {
            if (segmentEight.contains(Players.getLocal().getWorldLocation())) {

                AccBuilderValsaTec.statusMessage = strings[ints[49]];
                TileObjects.getNearest(strings[ints[63]]).interact(strings[ints[64]]);
                Time.sleepTicks(ints[3]);
            }
            if (startB.contains(Players.getLocal().getWorldLocation())) {

                AccBuilderValsaTec.statusMessage = strings[ints[53]];
                TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[65]]);
                Time.sleepTicks(ints[3]);
            }
            if (startC.contains(Players.getLocal().getWorldLocation())) {

                AccBuilderValsaTec.statusMessage = strings[ints[66]];
                TileObjects.getNearest(strings[ints[54]]).interact(strings[ints[67]]);
                Time.sleepTicks(ints[3]);
            }
            if (startD.contains(Players.getLocal().getWorldLocation())) {

                AccBuilderValsaTec.statusMessage = strings[ints[40]];
                TileObjects.getNearest(strings[ints[68]]).interact(strings[ints[61]]);
                Time.sleepTicks(ints[2]);
            }
            if (segmentFive.contains(Players.getLocal().getWorldLocation())) {

                AccBuilderValsaTec.statusMessage = strings[ints[69]];
                TileObjects.getNearest(strings[ints[70]]).interact(strings[ints[41]]);
                Time.sleepTicks(ints[17]);
            }
            if (segmentSix.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = strings[ints[71]];
                TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
                Time.sleepTicks(ints[10]);
            }
            if (segmentSeven.contains(Players.getLocal().getWorldLocation())) {

                AccBuilderValsaTec.statusMessage = strings[ints[74]];
                TileObjects.getNearest(strings[ints[42]]).interact(strings[ints[75]]);
                Time.sleepTicks(ints[17]);
            }
        }
    }

    // True when the nearest ground item with id ints[193] lies in the same area as the player
    private static boolean isInCourse() {
        WorldArea segmentOne = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea startSeg2 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea startSeg2_1 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea startSeg2_2 = new WorldArea(ints[189], ints[190], ints[24], ints[2], ints[1]);
        WorldArea segmentTwo = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea segmentThree = new WorldArea(ints[191], ints[192], ints[73], ints[38], ints[10]);
        WorldArea segmentFour = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea segmentFive = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea segmentSix = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);

        WorldArea startSeg1_0_0 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea startSeg1_0_1 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea startSeg1_0_2 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea startSeg1_0_3 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea startSeg1_0_4 = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea startSeg1_0_5 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea startSeg1_0_6 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea startSeg1_1_0 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea startSeg1_1_1 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea startSeg1_1_2 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea startSeg1_1_3 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea startSeg1_1_4 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);

        WorldArea[] courseAreas = new WorldArea[ints[68]];
        courseAreas[ints[0]] = segmentOne;
        courseAreas[ints[1]] = startSeg2;
        courseAreas[ints[3]] = startSeg2_1;
        courseAreas[ints[10]] = startSeg2_2;
        courseAreas[ints[17]] = segmentTwo;
        courseAreas[ints[2]] = segmentThree;
        courseAreas[ints[20]] = segmentFour;
        courseAreas[ints[22]] = segmentFive;
        courseAreas[ints[24]] = segmentSix;
        courseAreas[ints[26]] = startSeg1_0_0;
        courseAreas[ints[12]] = startSeg1_0_1;
        courseAreas[ints[49]] = startSeg1_0_2;
        courseAreas[ints[63]] = startSeg1_0_3;
        courseAreas[ints[64]] = startSeg1_0_4;
        courseAreas[ints[53]] = startSeg1_0_5;
        courseAreas[ints[38]] = startSeg1_0_6;
        courseAreas[ints[65]] = startSeg1_1_0;
        courseAreas[ints[66]] = startSeg1_1_1;
        courseAreas[ints[54]] = startSeg1_1_2;
        courseAreas[ints[67]] = startSeg1_1_3;
        courseAreas[ints[40]] = startSeg1_1_4;
        if (TileItems.getNearest(ints[193]) != null) {
            System.out.println(strings[ints[194]]);
            for (WorldArea worldArea : courseAreas) {
                if (worldArea.contains(TileItems.getNearest(ints[193]).getWorldLocation()) &&
                        worldArea.contains(Players.getLocal().getWorldLocation())) {
                    return ints[1] != 0;
                }
            }
        }
        return ints[0] != 0;
    }

    @Override
    public boolean isStackable() {
        return ((Skills.getLevel(Skill.AGILITY) >= ints[109] ? ints[1] != 0 : ints[0] != 0));
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= ints[37]) {
            if (Inventory.contains(ints[13])
                    && Inventory.contains(ints[25])
                    && Inventory.contains(ints[23])
                    && (Inventory.contains(item -> item.getName().contains(strings[ints[207]]))
                    || Equipment.contains(item -> item.getName().contains(strings[ints[206]])))
                    && (Inventory.contains(ConstantTable.lookupTable19b)
                    || Equipment.contains(ConstantTable.lookupTable19b))) {
                return ints[1] != 0;
            }
            return ints[0] != 0;
        }
        if (Inventory.contains(ints[13])
                && Inventory.contains(ints[15])
                && Inventory.contains(ints[14])
                && (Inventory.contains(item -> item.getName().contains(strings[ints[205]]))
                || Equipment.contains(item -> item.getName().contains(strings[ints[204]])))
                && (Inventory.contains(ConstantTable.lookupTable19b)
                || Equipment.contains(ConstantTable.lookupTable19b))) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }


    private static String[] initStringTable() {
        String[] temp = new String[ints[238]];
        temp[ints[0]] = decryptStringCipher("", "");
        temp[ints[1]] = decryptStringXor("", "");
        temp[ints[3]] = decryptStringCipher("", "");
        temp[ints[10]] = decryptStringCipher("", "");
        temp[ints[17]] = decryptStringDes("", "");
        temp[ints[2]] = decryptStringDes("", "");
        temp[ints[20]] = decryptStringDes("", "");
        temp[ints[22]] = decryptStringXor("", "");
        temp[ints[24]] = decryptStringDes("", "");
        temp[ints[26]] = decryptStringDes("", "");
        temp[ints[12]] = decryptStringXor("", "");
        temp[ints[49]] = decryptStringDes("", "");
        temp[ints[63]] = decryptStringDes("", "");
        temp[ints[64]] = decryptStringXor("", "");
        temp[ints[53]] = decryptStringXor("", "");
        temp[ints[38]] = decryptStringCipher("", "");
        temp[ints[65]] = decryptStringCipher("", "");
        temp[ints[66]] = decryptStringCipher("", "");
        temp[ints[54]] = decryptStringCipher("", "");
        temp[ints[67]] = decryptStringDes("", "");
        temp[ints[40]] = decryptStringXor("", "");
        temp[ints[68]] = decryptStringCipher("", "");
        temp[ints[61]] = decryptStringCipher("", "");
        temp[ints[69]] = decryptStringCipher("", "");
        temp[ints[70]] = decryptStringDes("", "");
        temp[ints[41]] = decryptStringDes("", "");
        temp[ints[71]] = decryptStringXor("", "");
        temp[ints[72]] = decryptStringXor("", "");
        temp[ints[73]] = decryptStringXor("", "");
        temp[ints[74]] = decryptStringXor("", "");
        temp[ints[42]] = decryptStringCipher("", "");
        temp[ints[75]] = decryptStringDes("", "");
        temp[ints[95]] = decryptStringDes("", "");
        temp[ints[97]] = decryptStringXor("", "");
        temp[ints[98]] = decryptStringCipher("", "");
        temp[ints[99]] = decryptStringCipher("", "");
        temp[ints[100]] = decryptStringDes("", "");
        temp[ints[101]] = decryptStringXor("", "");
        temp[ints[102]] = decryptStringDes("", "");
        temp[ints[103]] = decryptStringCipher("", "");
        temp[ints[37]] = decryptStringDes("", "");
        temp[ints[105]] = decryptStringCipher("", "");
        temp[ints[106]] = decryptStringXor("", "");
        temp[ints[107]] = decryptStringXor("", "");
        temp[ints[108]] = decryptStringDes("", "");
        temp[ints[109]] = decryptStringCipher("", "");
        temp[ints[110]] = decryptStringDes("", "");
        temp[ints[111]] = decryptStringXor("", "");
        temp[ints[112]] = decryptStringDes("", "");
        temp[ints[113]] = decryptStringDes("", "");
        temp[ints[39]] = decryptStringCipher("", "");
        temp[ints[7]] = decryptStringDes("", "");
        temp[ints[114]] = decryptStringXor("", "");
        temp[ints[116]] = decryptStringCipher("", "");
        temp[ints[117]] = decryptStringDes("", "");
        temp[ints[119]] = decryptStringCipher("", "");
        temp[ints[120]] = decryptStringXor("", "");
        temp[ints[122]] = decryptStringDes("", "");
        temp[ints[123]] = decryptStringDes("", "");
        temp[ints[124]] = decryptStringCipher("", "");
        temp[ints[44]] = decryptStringDes("", "");
        temp[ints[140]] = decryptStringCipher("", "");
        temp[ints[6]] = decryptStringXor("", "");
        temp[ints[141]] = decryptStringCipher("", "");
        temp[ints[142]] = decryptStringDes("", "");
        temp[ints[143]] = decryptStringDes("", "");
        temp[ints[144]] = decryptStringCipher("", "");
        temp[ints[145]] = decryptStringDes("", "");
        temp[ints[146]] = decryptStringXor("", "");
        temp[ints[147]] = decryptStringDes("", "");
        temp[ints[148]] = decryptStringXor("", "");
        temp[ints[149]] = decryptStringXor("", "");
        temp[ints[150]] = decryptStringXor("", "");
        temp[ints[151]] = decryptStringXor("", "");
        temp[ints[152]] = decryptStringXor("", "");
        temp[ints[153]] = decryptStringCipher("", "");
        temp[ints[154]] = decryptStringDes("", "");
        temp[ints[155]] = decryptStringDes("", "");
        temp[ints[156]] = decryptStringDes("", "");
        temp[ints[157]] = decryptStringXor("", "");
        temp[ints[158]] = decryptStringCipher("", "");
        temp[ints[159]] = decryptStringCipher("", "");
        temp[ints[160]] = decryptStringXor("", "");
        temp[ints[161]] = decryptStringXor("", "");
        temp[ints[172]] = decryptStringDes("", "");
        temp[ints[173]] = decryptStringCipher("", "");
        temp[ints[174]] = decryptStringXor("", "");
        temp[ints[175]] = decryptStringDes("", "");
        temp[ints[35]] = decryptStringCipher("", "");
        temp[ints[176]] = decryptStringXor("", "");
        temp[ints[177]] = decryptStringCipher("", "");
        temp[ints[178]] = decryptStringCipher("", "");
        temp[ints[179]] = decryptStringDes("", "");
        temp[ints[180]] = decryptStringXor("", "");
        temp[ints[79]] = decryptStringDes("", "");
        temp[ints[181]] = decryptStringCipher("", "");
        temp[ints[182]] = decryptStringXor("", "");
        temp[ints[183]] = decryptStringDes("", "");
        temp[ints[184]] = decryptStringCipher("", "");
        temp[ints[185]] = decryptStringCipher("", "");
        temp[ints[186]] = decryptStringDes("", "");
        temp[ints[187]] = decryptStringCipher("", "");
        temp[ints[188]] = decryptStringXor("", "");
        temp[ints[194]] = decryptStringDes("", "");
        temp[ints[203]] = decryptStringCipher("", "");
        temp[ints[204]] = decryptStringDes("", "");
        temp[ints[205]] = decryptStringCipher("", "");
        temp[ints[206]] = decryptStringCipher("", "");
        temp[ints[207]] = decryptStringCipher("", "");
        temp[ints[208]] = decryptStringXor("", "");
        temp[ints[211]] = decryptStringDes("", "");
        temp[ints[213]] = decryptStringDes("", "");
        temp[ints[216]] = decryptStringXor("", "");
        temp[ints[218]] = decryptStringDes("", "");
        temp[ints[221]] = decryptStringCipher("", "");
        temp[ints[224]] = decryptStringXor("", "");
        temp[ints[226]] = decryptStringDes("", "");
        temp[ints[227]] = decryptStringCipher("", "");
        temp[ints[230]] = decryptStringCipher("", "");
        temp[ints[232]] = decryptStringCipher("", "");
        temp[ints[233]] = decryptStringDes("", "");
        return temp;
    }

    private static String decryptStringCipher(String secured, String key) {
        try {
            SecretKeySpec aesKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipherObj = Cipher.getInstance("");
            cipherObj.init(ints[3], aesKey);

            byte[] decrypted = cipherObj.doFinal(Base64.getDecoder().decode(secured.getBytes(StandardCharsets.UTF_8)));

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptStringDes(String encrypted, String hash) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(hash.getBytes(StandardCharsets.UTF_8)), ints[24]), "DES");

            Cipher decipher = Cipher.getInstance("DES");
            decipher.init(ints[3], keySpec);

            byte[] plaintext =
                    decipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));

            return new String(plaintext, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptStringXor(String secured, String key) {
        secured = new String(Base64.getDecoder().decode(secured.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = ints[0];

        char[] securedChars = secured.toCharArray();
        int len = securedChars.length;
        int userKey = ints[0];

        while (userKey < len) {
            char ci = securedChars[userKey];
            sb.append((char) (ci ^ keyChars[ki % keyChars.length]));
            ++ki;
            ++userKey;
        }

        return String.valueOf(sb);
    }

}
