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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ValsaTecTask implements ItemProperties {
   static int progressVarp;
   static boolean resetFlag;
   static int loopCount;
   static String[] dialogOptions;
   public static List<Triplet> shoppingList;
   static WorldPoint bankPoint;
   public static boolean running;
   static WorldPoint targetPoint;
   private static int[] constants;
   private static String[] strings;

    static {
        initConstants();
        initStrings();
        shoppingList = new ArrayList<>();
        progressVarp = constants[154];
        bankPoint = new WorldPoint(constants[155], constants[156], constants[3]);
        targetPoint = new WorldPoint(constants[108], constants[157], constants[1]);
        dialogOptions = new String[]{
                strings[constants[158]],
                strings[constants[159]],
                strings[constants[160]],
                strings[constants[161]]
        };
    }

    // Numeric table: item ids, coordinates, counts and indices into the string table.
    private static void initConstants() {
        constants = new int[163];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 12;
        constants[3] = 2;
        constants[4] = 5000;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 8007;
        constants[9] = 8009;
        constants[10] = 1965;
        constants[11] = 1101;
        constants[12] = 1139;
        constants[13] = 10;
        constants[14] = 12625;
        constants[15] = 379;
        constants[16] = 15;
        constants[17] = 50;
        constants[18] = 6;
        constants[19] = 7;
        constants[20] = 8;
        constants[21] = 3013;
        constants[22] = 3515;
        constants[23] = 3006;
        constants[24] = 3502;
        constants[25] = 30;
        constants[26] = 20;
        constants[27] = 3503;
        constants[28] = 29;
        constants[29] = 19;
        constants[30] = 3007;
        constants[31] = 24;
        constants[32] = 3025;
        constants[33] = 3506;
        constants[34] = 9;
        constants[35] = 13;
        constants[36] = 3021;
        constants[37] = 3510;
        constants[38] = 11;
        constants[39] = 14;
        constants[40] = 16;
        constants[41] = 17;
        constants[42] = 18;
        constants[43] = 21;
        constants[44] = 22;
        constants[45] = 23;
        constants[46] = 25;
        constants[47] = 3014;
        constants[48] = 3517;
        constants[49] = 26;
        constants[50] = 27;
        constants[51] = 28;
        constants[52] = 3514;
        constants[53] = 3017;
        constants[54] = 31;
        constants[55] = 3015;
        constants[56] = 3512;
        constants[57] = 32;
        constants[58] = 33;
        constants[59] = 34;
        constants[60] = 35;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 38;
        constants[64] = 3023;
        constants[65] = 39;
        constants[66] = 40;
        constants[67] = 3511;
        constants[68] = 41;
        constants[69] = 42;
        constants[70] = 43;
        constants[71] = 3020;
        constants[72] = 3509;
        constants[73] = 44;
        constants[74] = 45;
        constants[75] = 46;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
        constants[79] = 51;
        constants[80] = 52;
        constants[81] = 53;
        constants[82] = 54;
        constants[83] = 3026;
        constants[84] = 3507;
        constants[85] = 55;
        constants[86] = 56;
        constants[87] = 57;
        constants[88] = 3019;
        constants[89] = 3022;
        constants[90] = 58;
        constants[91] = 59;
        constants[92] = 60;
        constants[93] = 61;
        constants[94] = 62;
        constants[95] = 63;
        constants[96] = 64;
        constants[97] = 65;
        constants[98] = 66;
        constants[99] = 67;
        constants[100] = 68;
        constants[101] = 69;
        constants[102] = 70;
        constants[103] = 71;
        constants[104] = 72;
        constants[105] = 73;
        constants[106] = 74;
        constants[107] = 75;
        constants[108] = 3016;
        constants[109] = 3518;
        constants[110] = 76;
        constants[111] = 77;
        constants[112] = 78;
        constants[113] = 79;
        constants[114] = 80;
        constants[115] = 3516;
        constants[116] = 81;
        constants[117] = 82;
        constants[118] = 83;
        constants[119] = 3012;
        constants[120] = 84;
        constants[121] = 85;
        constants[122] = 86;
        constants[123] = 87;
        constants[124] = 3029;
        constants[125] = 88;
        constants[126] = 89;
        constants[127] = 90;
        constants[128] = 91;
        constants[129] = 92;
        constants[130] = 93;
        constants[131] = 94;
        constants[132] = 95;
        constants[133] = 96;
        constants[134] = 9920;
        constants[135] = 1920;
        constants[136] = 300;
        constants[137] = 11980;
        constants[138] = 25000;
        constants[139] = 1900;
        constants[140] = 100;
        constants[141] = 97;
        constants[142] = 98;
        constants[143] = 99;
        constants[144] = 101;
        constants[145] = 102;
        constants[146] = 103;
        constants[147] = 104;
        constants[148] = 105;
        constants[149] = 106;
        constants[150] = 107;
        constants[151] = 108;
        constants[152] = 109;
        constants[153] = 110;
        constants[154] = 130;
        constants[155] = 2958;
        constants[156] = 3340;
        constants[157] = 3513;
        constants[158] = 111;
        constants[159] = 112;
        constants[160] = 113;
        constants[161] = 114;
        constants[162] = 115;
    }

    public static void runTask() {
        if (running) {
            RequirementChecker.check(shoppingList);
            if (shoppingList.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (!running) {
            if (TutorialBot.getTutorialProgress() < constants[2]) {
                System.out.println(strings[constants[0]]);
                AccBuilderValsaTec.halted = constants[0] != 0;
                return;
            }
            if (!hasAllSupplies() && TutorialBot.getVarp(progressVarp) < constants[0] &&
                    TutorialBot.getTutorialProgress() >= constants[2]) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[constants[3]];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[constants[5]];

                        if (Inventory.getAll().size() > constants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > constants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!TutorialBot.bankContainsAll(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12]})) {
                            buildShoppingList();
                            System.out.println(strings[constants[6]]);
                            running = constants[0] != 0;
                            return;
                        }

                        if (TutorialBot.bankContainsAll(new int[]{constants[8], constants[9], constants[10], constants[11], constants[12]})) {
                            BankRoutes.withdrawItem(constants[8], constants[13]);
                            BankRoutes.withdrawItem(constants[9], constants[13]);
                            BankRoutes.withdrawItem(constants[10], constants[0]);
                            BankRoutes.withdrawItem(constants[11], constants[0]);
                            BankRoutes.withdrawItem(constants[12], constants[0]);
                            BankRoutes.withdrawItem(constants[14], constants[0]);
                            BankRoutes.withdrawItem(constants[15], constants[16]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < constants[17]) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[7]]);
                Time.sleepTicks(constants[0]);
            }
            if (Inventory.contains(constants[15]) && TutorialBot.hitpointPercent() < 50.0) {
                Inventory.getFirst(constants[15]).interact(strings[constants[18]]);
                Time.sleepTicks(constants[3]);
            }
            if (hasAllSupplies() && TutorialBot.getVarp(progressVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[7] ||
                        !(Players.getLocal().getWorldLocation().getPlane() == constants[3])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[19]];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[7]) {
                    NpcDialogs.talkToNpcUntilOptions(strings[constants[20]], dialogOptions);
                }
            }

            if (TutorialBot.getVarp(progressVarp) == 1) {
                loopCount = constants[1];

                WorldArea chestArea = new WorldArea(constants[21], constants[22], constants[18], constants[3], constants[1]);
                WorldArea bookArea1 = new WorldArea(constants[23], constants[24], constants[25], constants[26], constants[0]);
                WorldArea bookArea2 = new WorldArea(constants[23], constants[27], constants[28], constants[29], constants[3]);
                WorldArea ladderArea = new WorldArea(constants[30], constants[22], constants[31], constants[18], constants[1]);
                WorldArea kitchenArea = new WorldArea(constants[32], constants[33], constants[34], constants[35], constants[1]);
                WorldArea gateArea = new WorldArea(constants[36], constants[37], constants[38], constants[34], constants[1]);


                if ((!chestArea.contains(Players.getLocal().getWorldLocation())) &&
                        (!bookArea1.contains(Players.getLocal().getWorldLocation())) &&
                        (!bookArea2.contains(Players.getLocal().getWorldLocation())) &&
                        (!ladderArea.contains(Players.getLocal().getWorldLocation())) &&
                        (!kitchenArea.contains(Players.getLocal().getWorldLocation())) &&
                        (!gateArea.contains(Players.getLocal().getWorldLocation()))) {

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > constants[3]) {
                        AccBuilderValsaTec.statusMessage = strings[constants[34]];
                        TutorialBot.openCombatTabWhenUnset();
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= constants[3]) {

                        if (!Equipment.contains(strings[constants[13]]) || !Equipment.contains(strings[constants[38]])) {
                            if (Inventory.contains(strings[constants[2]])) {
                                Inventory.getFirst(strings[constants[35]]).interact(strings[constants[39]]);
                            }
                            if (Inventory.contains(strings[constants[16]])) {
                                Inventory.getFirst(strings[constants[40]]).interact(strings[constants[41]]);
                            }
                        }
                        if (Inventory.contains(ConstantTable.lookupTable11)) {
                            Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[42]]);
                        }
                        if (Equipment.contains(strings[constants[29]]) && Equipment.contains(strings[constants[26]])) {

                            TileObjects.getNearest(strings[constants[43]]).interact(strings[constants[44]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }

                if (chestArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[constants[45]];
                    TileObjects.getNearest(strings[constants[31]]).interact(strings[constants[46]]);
                    Time.sleepTicks(constants[3]);
                }


                WorldArea obj1Area = new WorldArea(constants[47], constants[48], constants[6], constants[5], constants[1]);

                WorldArea obj2Area = new WorldArea(constants[47], constants[48], constants[6], constants[5], constants[0]);

                if (obj1Area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[constants[49]];

                    final TileObject obj = TileObjects.getNearest(object -> object.getName().equalsIgnoreCase(strings[constants[152]]) && object.hasAction(strings[constants[153]]));
                    obj.interact(strings[constants[50]]);

                    Time.sleepTicks(constants[3]);
                }

                if (obj2Area.contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderValsaTec.statusMessage = strings[constants[51]];

                    final TileObject obj = TileObjects.getNearest(object -> object.getName().equalsIgnoreCase(strings[constants[150]]) && object.hasAction(strings[constants[151]]));
                    obj.interact(strings[constants[28]]);
                    Time.sleepTicks(constants[3]);

                }

                WorldArea obj3Area = new WorldArea(constants[21], constants[52], constants[18], constants[18], constants[3]);

                WorldPoint objPoint = new WorldPoint(constants[53], constants[22], constants[3]);

                if (obj3Area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[constants[25]];
                    if (Players.getLocal().getWorldLocation().distanceTo(objPoint) > constants[0]) {
                        Movement.walkTo(objPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(objPoint) <= constants[0]) {
                        final TileObject obj = TileObjects.getNearest(object -> object.getName().equalsIgnoreCase(strings[constants[148]]) && object.hasAction(strings[constants[149]]));
                        obj.interact(strings[constants[54]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                WorldArea obj4Area = new WorldArea(constants[55], constants[56], constants[13], constants[7], constants[0]);

                if (obj4Area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[constants[57]];
                    if (TileObjects.getNearest(strings[constants[58]]).hasAction(strings[constants[59]])) {
                        TileObjects.getNearest(strings[constants[60]]).interact(strings[constants[61]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (!TileObjects.getNearest(strings[constants[62]]).hasAction(strings[constants[63]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[64], constants[52], constants[0])) > constants[3]) {
                            Movement.walkTo(new WorldPoint(constants[64], constants[52], constants[0]));
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[64], constants[52], constants[0])) <= constants[3]) {
                            TileObjects.getNearest(strings[constants[65]]).interact(strings[constants[66]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }

                WorldArea obj5Area = new WorldArea(constants[36], constants[67], constants[19], constants[18], constants[3]);

                if (obj5Area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[constants[68]];
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[32], constants[52], constants[3])) > constants[0]) {
                        Movement.walkTo(new WorldPoint(constants[32], constants[52], constants[3]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[32], constants[52], constants[3])) <= constants[0]) {
                        TileObjects.getNearest(strings[constants[69]]).interact(strings[constants[70]]);
                        Time.sleepTicks(constants[5]);
                    }
                }

                WorldArea obj6Area = new WorldArea(constants[32], constants[37], constants[7], constants[19], constants[0]);
                WorldArea obj7Area = new WorldArea(constants[71], constants[72], constants[19], constants[6], constants[0]);
                WorldArea obj8Area = new WorldArea(constants[71], constants[33], constants[18], constants[19], constants[0]);

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[32], constants[52], constants[0]))) {

                    if (TileObjects.getNearest(strings[constants[73]]).hasAction(strings[constants[74]])) {
                        TileObjects.getNearest(strings[constants[75]]).interact(strings[constants[76]]);
                        Time.sleepTicks(constants[5]);
                    }
                }

                if (obj7Area.contains(Players.getLocal().getWorldLocation())
                        || obj6Area.contains(Players.getLocal().getWorldLocation())) {

                    if (obj7Area.contains(Players.getLocal().getWorldLocation())) {

                        if (TileObjects.getNearest(strings[constants[77]]).hasAction(strings[constants[78]])) {
                            TileObjects.getNearest(strings[constants[17]]).interact(strings[constants[79]]);
                            Time.sleepTicks(constants[5]);
                        }

                    }

                    if (obj8Area.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(object -> object.getName().equalsIgnoreCase(strings[constants[146]]) && object.hasAction(strings[constants[147]])).interact(strings[constants[80]]);
                        Time.sleepTicks(constants[5]);
                    }
                }

                WorldArea obj9Area = new WorldArea(constants[71], constants[37], constants[19], constants[0], constants[1]);
                WorldArea obj10Area = new WorldArea(constants[32], constants[33], constants[3], constants[7], constants[1]);

                if (obj9Area.contains(Players.getLocal().getWorldLocation())
                        || obj10Area.contains(Players.getLocal().getWorldLocation())) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[constants[81]]).interact(strings[constants[82]]);
                        Time.sleepTicks(constants[5]);
                    }
                    NpcDialogs.chooseDialogOption(dialogOptions);
                }
            }
            
            if (TutorialBot.getVarp(progressVarp) == 2) {
                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[83], constants[84], constants[1]))) {
                    AccBuilderValsaTec.statusMessage = strings[constants[85]];
                    TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
                    Time.sleepTicks(constants[3]);
                }

                WorldArea stairsArea = new WorldArea(constants[88], constants[72], constants[18], constants[6], constants[0]);
                WorldPoint candlePoint = new WorldPoint(constants[32], constants[67], constants[0]);
                WorldPoint candleStick = new WorldPoint(constants[32], constants[37], constants[0]);
                WorldPoint potPoint = new WorldPoint(constants[32], constants[56], constants[0]);

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[89], constants[37], constants[0]))
                        || stairsArea.contains(Players.getLocal().getWorldLocation())
                        || Players.getLocal().getWorldLocation().equals(candlePoint)
                        || Players.getLocal().getWorldLocation().equals(candleStick)
                        || Players.getLocal().getWorldLocation().equals(potPoint)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[90]];
                    TileObjects.getNearest(strings[constants[91]]).interact(strings[constants[92]]);
                    Time.sleepTicks(constants[3]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[83], constants[67], constants[0]))) {
                    AccBuilderValsaTec.statusMessage = strings[constants[93]];
                    Time.sleepTicks(constants[5]);
                    TileObjects.getNearest(strings[constants[94]]).interact(strings[constants[95]]);
                    Time.sleepTicks(constants[3]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[32], constants[52], constants[3]))) {
                    AccBuilderValsaTec.statusMessage = strings[constants[96]];
                    Movement.walkTo(new WorldPoint(constants[64], constants[52], constants[3]));
                    Time.sleepTicks(constants[3]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[64], constants[52], constants[3]))) {
                    AccBuilderValsaTec.statusMessage = strings[constants[97]];
                    TileObjects.getNearest(strings[constants[98]]).interact(strings[constants[99]]);
                    Time.sleepTicks(constants[3]);
                }

                WorldArea kitchenTableArea = new WorldArea(constants[55], constants[56], constants[13], constants[7], constants[0]);
                if(kitchenTableArea.contains(Players.getLocal().getWorldLocation())) {
                    if(TileObjects.getNearest(strings[constants[100]]).hasAction(strings[constants[101]])) {
                        TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                        Time.sleepTicks(constants[3]);
                    }

                    if(!TileObjects.getNearest(strings[constants[104]]).hasAction(strings[constants[105]])) {
                        if(!Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[53], constants[22], constants[0]))) {
                            Movement.walkTo(new WorldPoint(constants[53], constants[22], constants[0]));
                            Time.sleepTicks(constants[0]);
                        }
                        if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[53], constants[22], constants[0]))) {
                            TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[53], constants[22], constants[3]))) {
                    Movement.walkTo(constants[108], constants[109], constants[3]);
                    Time.sleepTicks(constants[3]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[109], constants[3]))) {
                    TileObjects.getNearest(strings[constants[110]]).interact(strings[constants[111]]);
                    Time.sleepTicks(constants[3]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[109], constants[0]))) {
                    Time.sleepTicks(constants[3]);
                    final TileObject obj = TileObjects.getNearest(object -> object.getName().equalsIgnoreCase(strings[constants[144]]) && object.hasAction(strings[constants[145]]));
                    obj.interact(strings[constants[112]]);
                    Time.sleepTicks(constants[3]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[55], constants[109], constants[1]))) {
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[113]]).interact(strings[constants[114]]);
                    Time.sleepTicks(constants[3]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[108], constants[115], constants[1]))) {
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[116]]).interact(strings[constants[117]]);
                    Time.sleepTicks(constants[3]);
                }

                WorldArea dooArea = new WorldArea(constants[30], constants[22], constants[35], constants[3], constants[1]);
                NPC dooNPC = NPCs.getNearest(npc -> npc.getName().contains(strings[constants[140]])
                                && npc.getWorldLocation().distanceTo(new WorldPoint(constants[88], constants[22], constants[1])) <= constants[0]
                                && npc.getInteracting() == Players.getLocal());

                if(dooArea.contains(Players.getLocal().getWorldLocation()) && dooNPC != null) {
                    AccBuilderValsaTec.statusMessage = strings[constants[118]];
                    TutorialBot.clickWorldPoint(new WorldPoint(constants[119], constants[22], constants[1]));
                    Time.sleepTicks(constants[34]);
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[88], constants[22], constants[1]))
                        || dooArea.contains(Players.getLocal().getWorldLocation())) {
                    NPC dooNPC2 = NPCs.getNearest(npc -> npc.getName().contains(strings[constants[143]])
                                            && npc.getWorldLocation().distanceTo(new WorldPoint(constants[88], constants[22], constants[1])) <= constants[3]
                                            && npc.getInteracting() == Players.getLocal());
                    if(!Dialog.isOpen() && dooNPC2 == null) {
                        TileObjects.getNearest(strings[constants[120]]).interact(strings[constants[121]]);
                        Time.sleepTicks(constants[0]);
                    }


                    while (Dialog.isOpen()) {
                        if (!NpcDialogs.chooseDialogOption(dialogOptions)) break;
                        Time.sleep(50);
                    }
                }

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[71], constants[22], constants[1]))) {
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[122]]).interact(strings[constants[123]]);
                    Time.sleepTicks(constants[3]);
                }

                WorldArea poorHouseDoorArea = new WorldArea(constants[89], constants[48], constants[38], constants[5], constants[0]);
                WorldArea firstFloorArea = new WorldArea(constants[124], constants[67], constants[6], constants[34], constants[0]);

                if(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[89], constants[48], constants[0]))
                        || poorHouseDoorArea.contains(Players.getLocal().getWorldLocation())
                        || firstFloorArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < constants[97]) {
                        Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[125]]);
                        Time.sleepTicks(constants[3]);
                    }
                    Time.sleepTicks(constants[3]);
                    TileObjects.getNearest(strings[constants[126]]).interact(strings[constants[127]]);
                    Time.sleepTicks(constants[3]);
                }

                WorldArea cookingRangeArea = new WorldArea(constants[32], constants[27], constants[34], constants[19], constants[0]);

                if(cookingRangeArea.contains(Players.getLocal().getWorldLocation()) && !Dialog.isOpen()) {
                    if (Inventory.contains(strings[constants[128]]) && !Players.getLocal().isMoving())  {
                        Inventory.getFirst(strings[constants[129]]).useOn(TileObjects.getNearest(strings[constants[130]]));
                        Time.sleepTicks(constants[3]);
                    }
                }

                NpcDialogs.chooseDialogOption(dialogOptions);
            }

            if (TutorialBot.getVarp(progressVarp) == 3) {

                WorldArea cookingRangeArea = new WorldArea(constants[32], constants[27], constants[34], constants[19], constants[0]);

                if(cookingRangeArea.contains(Players.getLocal().getWorldLocation())) {
                    Inventory.getFirst(constants[9]).interact(strings[constants[131]]);
                    Time.sleepTicks(constants[7]);
                }

                if (!cookingRangeArea.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[7] ||
                            !(Players.getLocal().getWorldLocation().getPlane() == constants[3])) {
                        AccBuilderValsaTec.statusMessage = strings[constants[132]];
                        if (Dialog.isOpen()) Dialog.close();
                        TutorialBot.openCombatTabWhenUnset();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[7]) {
                        // Report the finished run only once per cycle
                        if (loopCount < constants[0]) {
                            ReportSender.pendingCount += constants[0];
                            ReportSender.sendReport(AccBuilderValsaTec.discordId);
                            loopCount += constants[0];
                            ReportSender.pendingCount = constants[1];
                            resetFlag = constants[1] != 0;
                        }
                        NpcDialogs.talkToNpcUntilOptions(strings[constants[133]], dialogOptions);
                    }
                }
            }
            NpcDialogs.chooseDialogOption(new String[constants[1]]);
        }
    }


    private static void buildShoppingList() {

        if (!Bank.contains(constants[11])) {
            shoppingList.add(new Triplet(constants[11], constants[0], constants[134]));
        }
        if (!Bank.contains(constants[10])) {
            shoppingList.add(new Triplet(constants[10], constants[0], constants[134]));
        }
        if (!Bank.contains(constants[12])) {
            shoppingList.add(new Triplet(constants[12], constants[0], constants[134]));
        }
        if (!Bank.contains(constants[9]) ||
                (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[7])) {
            shoppingList.add(new Triplet(constants[9], constants[13], constants[135]));
        }
        if (!Bank.contains(constants[15]) ||
                (Bank.contains(constants[15]) && Bank.getFirst(constants[15]).getQuantity() < constants[7])) {
            shoppingList.add(new Triplet(constants[15], constants[13], constants[136]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[142]]))) {
            shoppingList.add(new Triplet(constants[137], constants[7], constants[138]));
        }
        if (!Bank.contains(constants[14])) {
            shoppingList.add(new Triplet(constants[14], constants[6], ItemPrices.staminaPotion));
        }
        if (!Bank.contains(constants[8]) ||
                (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[16])) {
            shoppingList.add(new Triplet(constants[8], constants[66], constants[139]));
        }
    }

    private static boolean hasAllSupplies() {
        for (int itemId : new int[]{
                constants[8],
                constants[9],
                constants[10],
                constants[11],
                constants[12]
        }) {
            if (!Inventory.contains(itemId)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }
    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }


    @Override
    public int getId() {
        try {
            runTask();
        } catch (Exception x) {
            return constants[140];
        }
        return constants[140];
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(progressVarp) >= constants[6];
    }

    @Override
    public String getExamine() {
        return strings[constants[141]];
    }

    private static String decodeDes(final String str, final String str2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(final String input, final String key) {
        final String s = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = constants[1];
        for (final char c : s.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }


    private static void initStrings() {
        strings = new String[constants[162]];
        strings[constants[1]] = decodeXor("", "");
        strings[constants[0]] = decodeCipher("", "");
        strings[constants[3]] = decodeDes("", "");
        strings[constants[5]] = decodeDes("", "");
        strings[constants[6]] = decodeDes("", "");
        strings[constants[7]] = decodeCipher("", "");
        strings[constants[18]] = decodeCipher("", "");
        strings[constants[19]] = decodeDes("", "");
        strings[constants[20]] = decodeDes("", "");
        strings[constants[34]] = decodeCipher("", "");
        strings[constants[13]] = decodeDes("", "");
        strings[constants[38]] = decodeDes("", "");
        strings[constants[2]] = decodeCipher("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[39]] = decodeDes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[40]] = decodeCipher("", "");
        strings[constants[41]] = decodeCipher("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[26]] = decodeDes("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decodeDes("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[31]] = decodeCipher("", "");
        strings[constants[46]] = decodeCipher("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decodeXor("", "");
        strings[constants[28]] = decodeCipher("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[54]] = decodeCipher("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decodeDes("", "");
        strings[constants[59]] = decodeCipher("", "");
        strings[constants[60]] = decodeCipher("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[62]] = decodeDes("", "");
        strings[constants[63]] = decodeDes("", "");
        strings[constants[65]] = decodeCipher("", "");
        strings[constants[66]] = decodeXor("", "");
        strings[constants[68]] = decodeXor("", "");
        strings[constants[69]] = decodeDes("", "");
        strings[constants[70]] = decodeDes("", "");
        strings[constants[73]] = decodeXor("", "");
        strings[constants[74]] = decodeCipher("", "");
        strings[constants[75]] = decodeCipher("", "");
        strings[constants[76]] = decodeCipher("", "");
        strings[constants[77]] = decodeXor("", "");
        strings[constants[78]] = decodeDes("", "");
        strings[constants[17]] = decodeDes("", "");
        strings[constants[79]] = decodeCipher("", "");
        strings[constants[80]] = decodeCipher("", "");
        strings[constants[81]] = decodeDes("", "");
        strings[constants[82]] = decodeXor("", "");
        strings[constants[85]] = decodeCipher("", "");
        strings[constants[86]] = decodeDes("", "");
        strings[constants[87]] = decodeCipher("", "");
        strings[constants[90]] = decodeDes("", "");
        strings[constants[91]] = decodeXor("", "");
        strings[constants[92]] = decodeXor("", "");
        strings[constants[93]] = decodeCipher("", "");
        strings[constants[94]] = decodeXor("", "");
        strings[constants[95]] = decodeCipher("", "");
        strings[constants[96]] = decodeCipher("", "");
        strings[constants[97]] = decodeCipher("", "");
        strings[constants[98]] = decodeXor("", "");
        strings[constants[99]] = decodeDes("", "");
        strings[constants[100]] = decodeXor("", "");
        strings[constants[101]] = decodeXor("", "");
        strings[constants[102]] = decodeXor("", "");
        strings[constants[103]] = decodeCipher("", "");
        strings[constants[104]] = decodeDes("", "");
        strings[constants[105]] = decodeCipher("", "");
        strings[constants[106]] = decodeCipher("", "");
        strings[constants[107]] = decodeCipher("", "");
        strings[constants[110]] = decodeDes("", "");
        strings[constants[111]] = decodeCipher("", "");
        strings[constants[112]] = decodeCipher("", "");
        strings[constants[113]] = decodeXor("","");
        strings[constants[114]] = decodeDes("","");
        strings[constants[116]] = decodeDes("", "");
        strings[constants[117]] = decodeDes("", "");
        strings[constants[118]] = decodeCipher("","");
        strings[constants[120]] = decodeXor("", "");
        strings[constants[121]] = decodeXor("", "");
        strings[constants[122]] = decodeXor("", "");
        strings[constants[123]] = decodeCipher("", "");
        strings[constants[125]] = decodeXor("", "");
        strings[constants[126]] = decodeDes("", "");
        strings[constants[127]] = decodeXor("", "");
        strings[constants[128]] = decodeCipher("", "");
        strings[constants[129]] = decodeDes("", "");
        strings[constants[130]] = decodeDes("", "");
        strings[constants[131]] = decodeCipher("", "");
        strings[constants[132]] = decodeCipher("", "");
        strings[constants[133]] = decodeXor("", "");
        strings[constants[141]] = decodeDes("", "");
        strings[constants[142]] = decodeXor("", "");
        strings[constants[143]] = decodeXor("", "");
        strings[constants[140]] = decodeDes("", "");
        strings[constants[144]] = decodeCipher("", "");
        strings[constants[145]] = decodeXor("", "");
        strings[constants[146]] = decodeCipher("", "");
        strings[constants[147]] = decodeDes("", "");
        strings[constants[148]] = decodeDes("", "");
        strings[constants[149]] = decodeCipher("", "");
        strings[constants[150]] = decodeCipher("", "");
        strings[constants[151]] = decodeXor("", "");
        strings[constants[152]] = decodeDes("", "");
        strings[constants[153]] = decodeCipher("", "");
        strings[constants[158]] = decodeXor("", "");
        strings[constants[159]] = decodeCipher("", "");
        strings[constants[160]] = decodeCipher("", "");
        strings[constants[161]] = decodeXor("", "");
    }

}
