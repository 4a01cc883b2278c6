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

public class RooftopCourseBot implements ItemProperties {
    public static boolean restocking = false;
    private static String[] decodedStrings;
    public static List<Triplet> shoppingList = new ArrayList<>();
    public static int foodItemId;
    public static int secondaryItemId;
    private static int[] constants;
    public static int pendingItemId;
    static WorldArea markerAreaOne;
    static WorldArea markerAreaTwo;
    static WorldArea markerAreaThree;
    private static WorldPoint markerPoint;

    static {
        initConstants();
        initStrings();
        secondaryItemId = constants[28];
        foodItemId = constants[24];
        markerAreaOne = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[0]);
        markerAreaTwo = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[1]);
        markerAreaThree = new WorldArea(constants[235], constants[53], constants[70], constants[73], constants[3]);
        markerPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    @Override
    public String getExamine() {
        return decodedStrings[constants[203]];
    }

    @Override
    public int getId() {
        try {
            runMainLoop();
        } catch (Exception ex) {
            return constants[186];
        }
        return constants[186];
    }

    public static void runMainLoop() {
        if (restocking) {
            AccBuilderValsaTec.statusMessage = decodedStrings[constants[0]];
            RequirementChecker.check(shoppingList);

            if (shoppingList.size() < constants[1]) {
                System.out.println(decodedStrings[constants[1]]);
                restocking = false;
            }
        }

        if (!restocking && Skills.getLevel(Skill.AGILITY) < constants[2]) {
            if (!hasSupplies()) {
                BankLocation bankLoc = BankLocation.getNearest();

                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = decodedStrings[constants[3]];

                    WorldArea barbBankArea = new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);
                    if (barbBankArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint exitPoint = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > constants[10]) {
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankRoutes.walkToBank(bankLoc);
                }

                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = decodedStrings[constants[10]];

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[11]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    if (!TutorialBot.bankContainsAll(constants[13], constants[14], constants[15],
                                          constants[16], constants[18], constants[20],
                                          constants[22], constants[24], constants[26],
                                          constants[28])) {
                        buildShoppingList();
                        System.out.println(decodedStrings[constants[17]]);
                        restocking = true;
                        return;
                    }

                    if (TutorialBot.bankContainsAll(constants[13], constants[14], constants[15],
                        constants[16], constants[18], constants[20], constants[22],
                        constants[24], constants[26], constants[28])) {
                        BankRoutes.withdrawItem(constants[29], constants[1]);
                        BankRoutes.withdrawItem(constants[30], constants[1]);
                        BankRoutes.withdrawItem(constants[31], constants[1]);
                        BankRoutes.withdrawItem(constants[32], constants[1]);
                        BankRoutes.withdrawItem(constants[33], constants[1]);
                        BankRoutes.withdrawItem(constants[34], constants[1]);
                        BankRoutes.withdrawItem(constants[35], constants[1]);
                        if(!Inventory.contains(constants[29]) && !Equipment.contains(constants[29]) && !Bank.contains(constants[29])) {
                            BankRoutes.withdrawItem(constants[36], constants[1]);
                        }
                        BankRoutes.withdrawItem(constants[18], constants[1]);

                        TutorialBot.equipItem(constants[29]);
                        TutorialBot.equipItem(constants[30]);
                        TutorialBot.equipItem(constants[31]);
                        TutorialBot.equipItem(constants[32]);
                        TutorialBot.equipItem(constants[33]);
                        Time.sleepTicks(constants[1]);
                        TutorialBot.equipItem(constants[35]);
                        TutorialBot.equipItem(constants[37]);
                        TutorialBot.equipItem(constants[34]);
                        TutorialBot.equipItem(constants[36]);
                        TutorialBot.equipItem(constants[18]);
                        Time.sleepTicks(constants[10]);

                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < constants[38]) {
                                BankRoutes.withdrawItem(constants[13], constants[12]);
                                BankRoutes.withdrawItem(constants[14], constants[12]);
                                BankRoutes.withdrawItem(constants[22], constants[12]);
                                BankRoutes.withdrawItem(constants[15], constants[12]);

                                BankRoutes.withdrawAny(ConstantTable.lookupTable19b, constants[1]);
                                BankRoutes.withdrawItem(constants[28], constants[1]);

                                BankRoutes.withdrawItem(constants[20], constants[19]);
                                BankRoutes.withdrawItem(constants[24], constants[39]);
                            }

                            if (Skills.getLevel(Skill.AGILITY) >= constants[38]) {
                                BankRoutes.withdrawItem(constants[13], constants[12]);
                                BankRoutes.withdrawItem(constants[22], constants[12]);
                                BankRoutes.withdrawItem(constants[26], constants[12]);

                                BankRoutes.withdrawAny(ConstantTable.lookupTable19b, constants[1]);
                                BankRoutes.withdrawItem(constants[28], constants[1]);

                                BankRoutes.withdrawItem(constants[20], constants[25]);
                                BankRoutes.withdrawItem(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }

            if (hasSupplies()) {
                if (Inventory.contains(decodedStrings[constants[19]])) {
                    Inventory.getFirst(decodedStrings[constants[21]]).interact(decodedStrings[constants[23]]);
                }

                if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < constants[40]) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(decodedStrings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }

                if (Combat.getMissingHealth() > constants[41]) {
                    if (Inventory.contains(constants[24])) {
                        Inventory.getFirst(constants[24]).interact(decodedStrings[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (Movement.getRunEnergy() > constants[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < constants[43]) {
                    runEntryCourse();
                }

                if ((TutorialBot.getVarp(constants[44]) < constants[45] || TutorialBot.getVarp(constants[46]) < constants[19]) &&
                    Skills.getLevel(Skill.AGILITY) >= constants[43] && Skills.getLevel(Skill.AGILITY) < constants[45]) {
                    runNorthCourse();
                }

                if (TutorialBot.getVarp(constants[44]) >= constants[45] && TutorialBot.getVarp(constants[46]) >= constants[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= constants[43] && Skills.getLevel(Skill.AGILITY) < constants[38]) {
                        runNorthCourse();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= constants[38] && Skills.getLevel(Skill.AGILITY) < constants[45]) {
                        runSouthCourse();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= constants[45]) {
                    runFinalCourse();
                }
            }
        }

    }

    public static void buildShoppingList() {
        if (!Bank.contains(constants[16])) {
            shoppingList.add(new Triplet(constants[16], constants[1], constants[195]));
        }

        if (!Bank.contains(constants[18])) {
            shoppingList.add(new Triplet(constants[18], constants[3], constants[196]));
        }

        if (!Bank.contains(constants[28])) {
            shoppingList.add(new Triplet(constants[28], constants[3], constants[196]));
        }

        if (!Bank.contains(constants[13])) {
            shoppingList.add(new Triplet(constants[13], constants[12], constants[197]));
        }

        if (!Bank.contains(constants[22])) {
            shoppingList.add(new Triplet(constants[22], constants[12], constants[198]));
        }

        if (!Bank.contains(constants[15])) {
            shoppingList.add(new Triplet(constants[15], constants[12], constants[198]));
        }

        if (!Bank.contains(constants[14])) {
            shoppingList.add(new Triplet(constants[14], constants[12], constants[198]));
        }

        if (!Bank.contains(constants[24]) || (Bank.contains(constants[24]) && Bank.getFirst(constants[24]).getQuantity() < constants[12])) {
            shoppingList.add(new Triplet(foodItemId, constants[45], constants[199]));
        }

        if (!Bank.contains(constants[26]) || (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[12])) {
            shoppingList.add(new Triplet(constants[26], constants[12], constants[200]));
        }

        if (!Bank.contains(constants[201])) {
            shoppingList.add(new Triplet(constants[201], constants[1], constants[202]));
        }

        if (!Bank.contains(constants[20])) {
            shoppingList.add(new Triplet(constants[20], constants[41], ItemPrices.staminaPotion));
        }
    }

    private static boolean hasSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= constants[38]) {
            return Inventory.contains(constants[13]) &&
                   Inventory.contains(constants[26]) &&
                   Inventory.contains(constants[24]) &&
                   (Inventory.contains(item -> item.getName().contains(decodedStrings[constants[207]])) || Equipment.contains(item -> item.getName().contains(decodedStrings[constants[206]]))) &&
                   (Inventory.contains(ConstantTable.lookupTable19b) || Equipment.contains(ConstantTable.lookupTable19b));
        } else {
            return Inventory.contains(constants[13]) &&
                   Inventory.contains(constants[15]) &&
                   Inventory.contains(constants[14]) &&
                   (Inventory.contains(item -> item.getName().contains(decodedStrings[constants[205]])) || Equipment.contains(item -> item.getName().contains(decodedStrings[constants[204]]))) &&
                   (Inventory.contains(ConstantTable.lookupTable19b) || Equipment.contains(ConstantTable.lookupTable19b));
        }
    }

    // True when the nearest ground item with id constants[193] and the player are inside the same course area.
    private static boolean isInCourseArea() {
        WorldArea[] courseAreas = new WorldArea[constants[69]];
        courseAreas[constants[0]] = new WorldArea(constants[81], constants[82], constants[70], constants[65], constants[0]);
        courseAreas[constants[1]] = new WorldArea(constants[83], constants[82], constants[12], constants[65], constants[10]);
        courseAreas[constants[3]] = new WorldArea(constants[84], constants[85], constants[64], constants[50], constants[10]);
        courseAreas[constants[10]] = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        courseAreas[constants[17]] = new WorldArea(constants[86], constants[88], constants[12], constants[25], constants[10]);
        courseAreas[constants[19]] = new WorldArea(constants[191], constants[192], constants[74], constants[39], constants[10]);
        courseAreas[constants[21]] = new WorldArea(constants[91], constants[92], constants[67], constants[65], constants[10]);
        courseAreas[constants[23]] = new WorldArea(constants[93], constants[94], constants[23], constants[27], constants[10]);
        courseAreas[constants[25]] = new WorldArea(constants[93], constants[95], constants[12], constants[23], constants[10]);
        courseAreas[constants[27]] = new WorldArea(constants[127], constants[128], constants[50], constants[12], constants[3]);
        courseAreas[constants[12]] = new WorldArea(constants[129], constants[127], constants[50], constants[25], constants[3]);
        courseAreas[constants[50]] = new WorldArea(constants[130], constants[131], constants[64], constants[50], constants[3]);
        courseAreas[constants[64]] = new WorldArea(constants[132], constants[133], constants[12], constants[65], constants[10]);
        courseAreas[constants[65]] = new WorldArea(constants[134], constants[9], constants[50], constants[27], constants[3]);
        courseAreas[constants[54]] = new WorldArea(constants[135], constants[136], constants[69], constants[54], constants[10]);
        courseAreas[constants[39]] = new WorldArea(constants[137], constants[138], constants[64], constants[65], constants[3]);
        courseAreas[constants[66]] = new WorldArea(constants[164], constants[133], constants[65], constants[12], constants[10]);
        courseAreas[constants[67]] = new WorldArea(constants[165], constants[139], constants[39], constants[54], constants[3]);
        courseAreas[constants[55]] = new WorldArea(constants[166], constants[134], constants[50], constants[27], constants[3]);
        courseAreas[constants[68]] = new WorldArea(constants[167], constants[136], constants[71], constants[65], constants[10]);
        courseAreas[constants[41]] = new WorldArea(constants[168], constants[169], constants[55], constants[64], constants[3]);

        if (TileItems.getNearest(constants[193]) != null) {
            System.out.println(decodedStrings[constants[194]]);
            for (int i = 0; i < courseAreas.length; i++) {
                if (courseAreas[i].contains(TileItems.getNearest(constants[193]).getWorldLocation()) &&
                    courseAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void runEntryCourse() {
        WorldArea markerRoofOne = new WorldArea(constants[47], constants[48], constants[12], constants[21], constants[0]);
        WorldArea logBalanceRoof = new WorldArea(constants[47], constants[49], constants[50], constants[25], constants[0]);
        WorldArea obstacleNet = new WorldArea(constants[47], constants[51], constants[50], constants[25], constants[1]);
        WorldArea crumbledWall = new WorldArea(constants[52], constants[53], constants[54], constants[55], constants[3]);
        WorldArea gapTest = new WorldArea(constants[56], constants[57], constants[25], constants[12], constants[3]);
        WorldArea wallLedge = new WorldArea(constants[58], constants[59], constants[50], constants[12], constants[0]);
        WorldArea ziplineRoof = new WorldArea(constants[60], constants[61], constants[12], constants[21], constants[0]);
        WorldArea markerRoofTwo = new WorldArea(constants[47], constants[48], constants[62], constants[21], constants[0]);

        if (!markerAreaOne.contains(Players.getLocal().getWorldLocation()) &&
            !markerAreaTwo.contains(Players.getLocal().getWorldLocation()) &&
            !markerAreaThree.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = decodedStrings[constants[12]];
            TutorialBot.walkRoute(markerPoint);

            Time.sleepTicks(constants[1]);
        }

        if ((markerAreaOne.contains(Players.getLocal().getWorldLocation()) ||
            markerAreaTwo.contains(Players.getLocal().getWorldLocation()) ||
            markerAreaThree.contains(Players.getLocal().getWorldLocation())) &&
            Players.getLocal().getAnimation() == constants[63] &&
            !Players.getLocal().isMoving()) {

            if (markerRoofTwo.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[50]];
                TileObjects.getNearest(decodedStrings[constants[64]]).interact(decodedStrings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (logBalanceRoof.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[54]];
                TileObjects.getNearest(decodedStrings[constants[39]]).interact(decodedStrings[constants[66]]);
                Time.sleepTicks(constants[3]);
            }
            if (obstacleNet.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[67]];
                TileObjects.getNearest(decodedStrings[constants[55]]).interact(decodedStrings[constants[68]]);
                Time.sleepTicks(constants[3]);
            }
            if (crumbledWall.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[41]];
                TileObjects.getNearest(decodedStrings[constants[69]]).interact(decodedStrings[constants[62]]);
                Time.sleepTicks(constants[19]);
            }
            if (gapTest.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[70]];
                TileObjects.getNearest(decodedStrings[constants[71]]).interact(decodedStrings[constants[42]]);
                Time.sleepTicks(constants[17]);
            }
            if (wallLedge.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[72]];
                TileObjects.getNearest(decodedStrings[constants[73]]).interact(decodedStrings[constants[74]]);
                Time.sleepTicks(constants[10]);
            }
            if (ziplineRoof.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[75]];
                TileObjects.getNearest(decodedStrings[constants[43]]).interact(decodedStrings[constants[76]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static void runNorthCourse() {
        WorldArea markerRoofAlfred = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[1]);
        WorldArea logBalanceRoofAlfred = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[3]);
        WorldArea obstacleNetRoofAlfred = new WorldArea(constants[77], constants[78], constants[79], constants[80], constants[10]);
        WorldArea markerRoofOneNorth = new WorldArea(constants[81], constants[82], constants[70], constants[65], constants[0]);
        WorldArea logBalanceRoofTwoNorth = new WorldArea(constants[83], constants[82], constants[12], constants[65], constants[10]);
        WorldArea obstacleNetRoofThreeNorth = new WorldArea(constants[84], constants[85], constants[64], constants[50], constants[10]);
        WorldArea markerRoofFourNorth = new WorldArea(constants[86], constants[87], constants[27], constants[23], constants[1]);
        WorldArea logBalanceRoofFiveNorth = new WorldArea(constants[86], constants[88], constants[12], constants[25], constants[10]);
        WorldArea obstacleNetRoofSixNorth = new WorldArea(constants[89], constants[90], constants[76], constants[41], constants[10]);
        WorldArea wallToLedgeSeven = new WorldArea(constants[91], constants[92], constants[67], constants[65], constants[10]);
        WorldArea ledgeToGapEight = new WorldArea(constants[93], constants[94], constants[23], constants[27], constants[10]);
        WorldArea gapToPipeNine = new WorldArea(constants[93], constants[95], constants[12], constants[23], constants[10]);

        if (!markerRoofOneNorth.contains(Players.getLocal().getWorldLocation()) &&
            !markerRoofAlfred.contains(Players.getLocal().getWorldLocation()) &&
            !logBalanceRoofAlfred.contains(Players.getLocal().getWorldLocation()) &&
            !obstacleNetRoofAlfred.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = decodedStrings[constants[96]];
            
            if (Bank.isOpen()) {
                Bank.close();
            }
            
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            
            Movement.walkTo(new WorldPoint(constants[97], constants[53], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (Players.getLocal().getAnimation() == constants[63] && !Players.getLocal().isMoving()) {
            TileItem groundItem = TileItems.getNearest(decodedStrings[constants[98]]);

            if (groundItem != null && isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[99]];
                System.out.println(decodedStrings[constants[100]]);
                groundItem.interact(decodedStrings[constants[101]]);
                Time.sleepTicks(constants[10]);
            }

            if (isInCourseArea()) {
                return;
            }

            if (markerRoofOneNorth.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[102]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[103]]).interact(decodedStrings[constants[104]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (logBalanceRoofTwoNorth.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[38]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[106]]).interact(decodedStrings[constants[107]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (obstacleNetRoofThreeNorth.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[108]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[109]]).interact(decodedStrings[constants[2]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (markerRoofFourNorth.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[110]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[111]]).interact(decodedStrings[constants[112]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (logBalanceRoofFiveNorth.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[113]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[40]]).interact(decodedStrings[constants[7]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (obstacleNetRoofSixNorth.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[114]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[115]).interact(decodedStrings[constants[116]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (wallToLedgeSeven.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[117]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[118]).interact(decodedStrings[constants[119]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (ledgeToGapEight.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[120]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(constants[121]).interact(decodedStrings[constants[122]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }

            if (gapToPipeNine.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[123]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[124]]).interact(decodedStrings[constants[45]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static void runSouthCourse() {
        WorldArea markerRoofFourSouth = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[0]);
        WorldArea logBalanceRoofFiveSouth = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[1]);
        WorldArea obstacleNetRoofSixSouth = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[3]);
        WorldArea wallToLedgeSouth = new WorldArea(constants[125], constants[126], constants[112], constants[108], constants[10]);
        WorldArea ledgeToGapEightSouth = new WorldArea(constants[127], constants[128], constants[50], constants[12], constants[3]);
        WorldArea gapToPipeNineSouth = new WorldArea(constants[129], constants[127], constants[50], constants[25], constants[3]);
        WorldArea northToSouth = new WorldArea(constants[130], constants[131], constants[64], constants[50], constants[3]);
        WorldArea southToCrumbledRoof = new WorldArea(constants[132], constants[133], constants[12], constants[65], constants[10]);
        WorldArea crumbledWallSouth = new WorldArea(constants[134], constants[9], constants[50], constants[27], constants[3]);
        WorldArea gapTestSouth = new WorldArea(constants[135], constants[136], constants[69], constants[54], constants[10]);
        WorldArea ziplineSouth = new WorldArea(constants[137], constants[138], constants[64], constants[65], constants[3]);
        WorldPoint markerPoint = new WorldPoint(constants[137], constants[139], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!markerRoofFourSouth.contains(Players.getLocal().getWorldLocation()) &&
            !logBalanceRoofFiveSouth.contains(Players.getLocal().getWorldLocation()) &&
            !obstacleNetRoofSixSouth.contains(Players.getLocal().getWorldLocation()) &&
            !wallToLedgeSouth.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = decodedStrings[constants[140]];
            Movement.walkTo(markerPoint);
            Time.sleepTicks(constants[1]);
        }

        if (markerRoofFourSouth.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(markerPoint) > constants[21]) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[6]];
                Movement.walkTo(markerPoint);
                Time.sleepTicks(constants[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(markerPoint) <= constants[21]) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[141]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[142]]).interact(decodedStrings[constants[143]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem groundItem = TileItems.getNearest(decodedStrings[constants[144]]);

        if (groundItem != null && isInCourseArea()) {
            AccBuilderValsaTec.statusMessage = decodedStrings[constants[145]];
            System.out.println(decodedStrings[constants[146]]);
            groundItem.interact(decodedStrings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (isInCourseArea()) {
            return;
        }

        if (ledgeToGapEightSouth.contains(Players.getLocal().getWorldLocation())) {
            TileObject pipe = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
            if (pipe != null) {
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[148]];
                pipe.interact(decodedStrings[constants[149]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (gapToPipeNineSouth.contains(Players.getLocal().getWorldLocation())) {
            TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
            if (gap != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[150]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                gap.interact(decodedStrings[constants[151]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (northToSouth.contains(Players.getLocal().getWorldLocation())) {
            TileObject rail = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
            if (rail != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[152]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                rail.interact(decodedStrings[constants[153]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (southToCrumbledRoof.contains(Players.getLocal().getWorldLocation())) {
            TileObject balancePlank = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
            if (balancePlank != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[154]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                balancePlank.interact(decodedStrings[constants[155]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (crumbledWallSouth.contains(Players.getLocal().getWorldLocation())) {
            TileObject obstacle = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
            if (obstacle != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[156]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                obstacle.interact(decodedStrings[constants[157]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (gapTestSouth.contains(Players.getLocal().getWorldLocation())) {
            TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
            if (gap != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[158]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                gap.interact(decodedStrings[constants[159]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (ziplineSouth.contains(Players.getLocal().getWorldLocation())) {
            TileObject zipline = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
            if (zipline != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[160]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                zipline.interact(decodedStrings[constants[161]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static void runFinalCourse() {
        WorldArea markerRoofTwelveFinal = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea logBalanceRoof = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea obstacleNetRoof = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea wallToLedgeRoof = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea markerRoofThirteenFinal = new WorldArea(constants[164], constants[133], constants[65], constants[12], constants[10]);
        WorldArea logBalanceRoofFourteenFinal = new WorldArea(constants[165], constants[139], constants[39], constants[54], constants[3]);
        WorldArea obstacleNetRoofFifteenFinal = new WorldArea(constants[166], constants[134], constants[50], constants[27], constants[3]);
        WorldArea wallToLedgeSixteenFinal = new WorldArea(constants[167], constants[136], constants[71], constants[65], constants[10]);
        WorldArea ledgeToGapSeventeenFinal = new WorldArea(constants[168], constants[169], constants[55], constants[64], constants[3]);
        WorldPoint markerPoint = new WorldPoint(constants[170], constants[171], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!markerRoofTwelveFinal.contains(Players.getLocal().getWorldLocation()) &&
            !logBalanceRoof.contains(Players.getLocal().getWorldLocation()) &&
            !obstacleNetRoof.contains(Players.getLocal().getWorldLocation()) &&
            !wallToLedgeRoof.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = decodedStrings[constants[172]];
            Movement.walkTo(markerPoint);
            Time.sleepTicks(constants[1]);
        }

        if (markerRoofTwelveFinal.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(markerPoint) > constants[21]) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[173]];
                Movement.walkTo(markerPoint);
                Time.sleepTicks(constants[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(markerPoint) <= constants[21]) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[174]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(decodedStrings[constants[175]]).interact(decodedStrings[constants[36]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem groundItem = TileItems.getNearest(decodedStrings[constants[176]]);
        if (groundItem != null && isInCourseArea()) {
            AccBuilderValsaTec.statusMessage = decodedStrings[constants[177]];
            System.out.println(decodedStrings[constants[178]]);
            groundItem.interact(decodedStrings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (isInCourseArea()) {
            return;
        }

        if (markerRoofThirteenFinal.contains(Players.getLocal().getWorldLocation())) {
            TileObject markerObj = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[218]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
            if (markerObj != null) {
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[180]];
                markerObj.interact(decodedStrings[constants[80]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (logBalanceRoofFourteenFinal.contains(Players.getLocal().getWorldLocation())) {
            TileObject balancePlank = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[216]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
            if (balancePlank != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[181]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                balancePlank.interact(decodedStrings[constants[182]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (obstacleNetRoofFifteenFinal.contains(Players.getLocal().getWorldLocation())) {
            TileObject net = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[213]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
            if (net != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[183]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                net.interact(decodedStrings[constants[184]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (wallToLedgeSixteenFinal.contains(Players.getLocal().getWorldLocation())) {
            TileObject wall = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[211]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
            if (wall != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[185]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                wall.interact(decodedStrings[constants[186]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isInCourseArea()) {
            return;
        }

        if (ledgeToGapSeventeenFinal.contains(Players.getLocal().getWorldLocation())) {
            TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(decodedStrings[constants[208]]) && obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
            if (gap != null) {
                AccBuilderValsaTec.statusMessage = decodedStrings[constants[187]];
                int xpAtStart = Skills.getExperience(Skill.AGILITY);
                gap.interact(decodedStrings[constants[188]]);
                Time.sleepTicks(TutorialBot.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xpAtStart, constants[105]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static String decodeCipher(String cipherText, String passphrase) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String cipherText, String passphrase) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String keyText) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] key = keyText.toCharArray();
        int keyIndex = 0;

        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ key[keyIndex % key.length]));
            ++keyIndex;
        }

        return String.valueOf(builder);
    }

    // Numeric table read by index throughout the class.
    private static void initConstants() {
        constants = new int[239];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 45;
        constants[3] = 2;
        constants[4] = 3463;
        constants[5] = 3461;
        constants[6] = 62;
        constants[7] = 51;
        constants[8] = 3512;
        constants[9] = 3480;
        constants[10] = 3;
        constants[11] = 5000;
        constants[12] = 10;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 8009;
        constants[16] = 3853;
        constants[17] = 4;
        constants[18] = 11980;
        constants[19] = 5;
        constants[20] = 12625;
        constants[21] = 6;
        constants[22] = 8010;
        constants[23] = 7;
        constants[24] = 385;
        constants[25] = 8;
        constants[26] = 19619;
        constants[27] = 9;
        constants[28] = 21146;
        constants[29] = 11860;
        constants[30] = 11856;
        constants[31] = 11854;
        constants[32] = 11852;
        constants[33] = 11858;
        constants[34] = 11850;
        constants[35] = 11968;
        constants[36] = 88;
        constants[37] = 20235;
        constants[38] = 40;
        constants[39] = 15;
        constants[40] = 50;
        constants[41] = 20;
        constants[42] = 25;
        constants[43] = 30;
        constants[44] = 302;
        constants[45] = 60;
        constants[46] = 307;
        constants[47] = 2469;
        constants[48] = 3435;
        constants[49] = 3424;
        constants[50] = 11;
        constants[51] = 3421;
        constants[52] = 2465;
        constants[53] = 3415;
        constants[54] = 14;
        constants[55] = 18;
        constants[56] = 2483;
        constants[57] = 3416;
        constants[58] = 2482;
        constants[59] = 3417;
        constants[60] = 2481;
        constants[61] = 3427;
        constants[62] = 22;
        constants[63] = -1;
        constants[64] = 12;
        constants[65] = 13;
        constants[66] = 16;
        constants[67] = 17;
        constants[68] = 19;
        constants[69] = 21;
        constants[70] = 23;
        constants[71] = 24;
        constants[72] = 26;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 31;
        constants[77] = 3167;
        constants[78] = 3350;
        constants[79] = 137;
        constants[80] = 94;
        constants[81] = 3219;
        constants[82] = 3409;
        constants[83] = 3212;
        constants[84] = 3198;
        constants[85] = 3412;
        constants[86] = 3190;
        constants[87] = 3413;
        constants[88] = 3401;
        constants[89] = 3179;
        constants[90] = 3382;
        constants[91] = 3217;
        constants[92] = 3392;
        constants[93] = 3234;
        constants[94] = 3402;
        constants[95] = 3410;
        constants[96] = 32;
        constants[97] = 3224;
        constants[98] = 33;
        constants[99] = 34;
        constants[100] = 35;
        constants[101] = 36;
        constants[102] = 37;
        constants[103] = 38;
        constants[104] = 39;
        constants[105] = 8500;
        constants[106] = 41;
        constants[107] = 42;
        constants[108] = 43;
        constants[109] = 44;
        constants[110] = 46;
        constants[111] = 47;
        constants[112] = 48;
        constants[113] = 49;
        constants[114] = 52;
        constants[115] = 14834;
        constants[116] = 53;
        constants[117] = 54;
        constants[118] = 14835;
        constants[119] = 55;
        constants[120] = 56;
        constants[121] = 14836;
        constants[122] = 57;
        constants[123] = 58;
        constants[124] = 59;
        constants[125] = 3471;
        constants[126] = 3466;
        constants[127] = 3502;
        constants[128] = 3490;
        constants[129] = 3495;
        constants[130] = 3483;
        constants[131] = 3497;
        constants[132] = 3472;
        constants[133] = 3489;
        constants[134] = 3475;
        constants[135] = 3485;
        constants[136] = 3467;
        constants[137] = 3506;
        constants[138] = 3473;
        constants[139] = 3486;
        constants[140] = 61;
        constants[141] = 63;
        constants[142] = 64;
        constants[143] = 65;
        constants[144] = 66;
        constants[145] = 67;
        constants[146] = 68;
        constants[147] = 69;
        constants[148] = 70;
        constants[149] = 71;
        constants[150] = 72;
        constants[151] = 73;
        constants[152] = 74;
        constants[153] = 75;
        constants[154] = 76;
        constants[155] = 77;
        constants[156] = 78;
        constants[157] = 79;
        constants[158] = 80;
        constants[159] = 81;
        constants[160] = 82;
        constants[161] = 83;
        constants[162] = 2687;
        constants[163] = 3454;
        constants[164] = 2719;
        constants[165] = 2701;
        constants[166] = 2707;
        constants[167] = 2697;
        constants[168] = 2688;
        constants[169] = 3457;
        constants[170] = 2729;
        constants[171] = 3488;
        constants[172] = 84;
        constants[173] = 85;
        constants[174] = 86;
        constants[175] = 87;
        constants[176] = 89;
        constants[177] = 90;
        constants[178] = 91;
        constants[179] = 92;
        constants[180] = 93;
        constants[181] = 95;
        constants[182] = 96;
        constants[183] = 97;
        constants[184] = 98;
        constants[185] = 99;
        constants[186] = 100;
        constants[187] = 101;
        constants[188] = 102;
        constants[189] = 3191;
        constants[190] = 3414;
        constants[191] = 3182;
        constants[192] = 3387;
        constants[193] = 11849;
        constants[194] = 103;
        constants[195] = 5500;
        constants[196] = 25000;
        constants[197] = 900;
        constants[198] = 950;
        constants[199] = 1950;
        constants[200] = 8950;
        constants[201] = 11978;
        constants[202] = 25950;
        constants[203] = 104;
        constants[204] = 105;
        constants[205] = 106;
        constants[206] = 107;
        constants[207] = 108;
        constants[208] = 109;
        constants[209] = 2703;
        constants[210] = 3465;
        constants[211] = 110;
        constants[212] = 3469;
        constants[213] = 111;
        constants[214] = 2711;
        constants[215] = 3476;
        constants[216] = 112;
        constants[217] = 2710;
        constants[218] = 113;
        constants[219] = 2721;
        constants[220] = 3493;
        constants[221] = 114;
        constants[222] = 3510;
        constants[223] = 3484;
        constants[224] = 115;
        constants[225] = 3503;
        constants[226] = 116;
        constants[227] = 117;
        constants[228] = 3478;
        constants[229] = 3492;
        constants[230] = 118;
        constants[231] = 3499;
        constants[232] = 119;
        constants[233] = 120;
        constants[234] = 3505;
        constants[235] = 2468;
        constants[236] = 2474;
        constants[237] = 3437;
        constants[238] = 121;
    }

    private static void initStrings() {
        decodedStrings = new String[constants[238]];
        decodedStrings[constants[0]] = decodeDes("", "");
        decodedStrings[constants[1]] = decodeCipher("", "");
        decodedStrings[constants[3]] = decodeDes("", "");
        decodedStrings[constants[10]] = decodeXor("", "");
        decodedStrings[constants[17]] = decodeCipher("", "");
        decodedStrings[constants[19]] = decodeXor("", "");
        decodedStrings[constants[21]] = decodeDes("", "");
        decodedStrings[constants[23]] = decodeXor("", "");
        decodedStrings[constants[25]] = decodeXor("", "");
        decodedStrings[constants[27]] = decodeDes("", "");
        decodedStrings[constants[12]] = decodeXor("", "");
        decodedStrings[constants[50]] = decodeXor("", "");
        decodedStrings[constants[64]] = decodeCipher("", "");
        decodedStrings[constants[65]] = decodeCipher("", "");
        decodedStrings[constants[54]] = decodeXor("", "");
        decodedStrings[constants[39]] = decodeDes("", "");
        decodedStrings[constants[66]] = decodeXor("", "");
        decodedStrings[constants[67]] = decodeXor("", "");
        decodedStrings[constants[55]] = decodeXor("", "");
        decodedStrings[constants[68]] = decodeCipher("", "");
        decodedStrings[constants[41]] = decodeCipher("", "");
        decodedStrings[constants[69]] = decodeXor("", "");
        decodedStrings[constants[62]] = decodeXor("", "");
        decodedStrings[constants[70]] = decodeCipher("", "");
        decodedStrings[constants[71]] = decodeXor("", "");
        decodedStrings[constants[42]] = decodeCipher("", "");
        decodedStrings[constants[72]] = decodeXor("", "");
        decodedStrings[constants[73]] = decodeDes("", "");
        decodedStrings[constants[74]] = decodeDes("", "");
        decodedStrings[constants[75]] = decodeDes("", "");
        decodedStrings[constants[43]] = decodeDes("", "");
        decodedStrings[constants[76]] = decodeDes("", "");
        decodedStrings[constants[96]] = decodeDes("", "");
        decodedStrings[constants[98]] = decodeXor("", "");
        decodedStrings[constants[99]] = decodeCipher("", "");
        decodedStrings[constants[100]] = decodeDes("", "");
        decodedStrings[constants[101]] = decodeDes("", "");
        decodedStrings[constants[102]] = decodeXor("", "");
        decodedStrings[constants[103]] = decodeXor("", "");
        decodedStrings[constants[104]] = decodeDes("", "");
        decodedStrings[constants[38]] = decodeDes("", "");
        decodedStrings[constants[106]] = decodeDes("", "");
        decodedStrings[constants[107]] = decodeXor("", "");
        decodedStrings[constants[108]] = decodeDes("", "");
        decodedStrings[constants[109]] = decodeDes("", "");
        decodedStrings[constants[2]] = decodeCipher("", "");
        decodedStrings[constants[110]] = decodeCipher("", "");
        decodedStrings[constants[111]] = decodeDes("", "");
        decodedStrings[constants[112]] = decodeCipher("", "");
        decodedStrings[constants[113]] = decodeCipher("", "");
        decodedStrings[constants[40]] = decodeDes("", "");
        decodedStrings[constants[7]] = decodeDes("", "");
        decodedStrings[constants[114]] = decodeDes("", "");
        decodedStrings[constants[116]] = decodeXor("", "");
        decodedStrings[constants[117]] = decodeXor("", "");
        decodedStrings[constants[119]] = decodeCipher("", "");
        decodedStrings[constants[120]] = decodeDes("", "");
        decodedStrings[constants[122]] = decodeCipher("", "");
        decodedStrings[constants[123]] = decodeDes("", "");
        decodedStrings[constants[124]] = decodeCipher("", "");
        decodedStrings[constants[45]] = decodeXor("", "");
        decodedStrings[constants[140]] = decodeDes("", "");
        decodedStrings[constants[6]] = decodeXor("", "");
        decodedStrings[constants[141]] = decodeDes("", "");
        decodedStrings[constants[142]] = decodeCipher("", "");
        decodedStrings[constants[143]] = decodeDes("", "");
        decodedStrings[constants[144]] = decodeXor("", "");
        decodedStrings[constants[145]] = decodeDes("", "");
        decodedStrings[constants[146]] = decodeDes("", "");
        decodedStrings[constants[147]] = decodeXor("", "");
        decodedStrings[constants[148]] = decodeXor("", "");
        decodedStrings[constants[149]] = decodeXor("", "");
        decodedStrings[constants[150]] = decodeCipher("", "");
        decodedStrings[constants[151]] = decodeXor("", "");
        decodedStrings[constants[152]] = decodeDes("", "");
        decodedStrings[constants[153]] = decodeXor("", "");
        decodedStrings[constants[154]] = decodeDes("", "");
        decodedStrings[constants[155]] = decodeDes("", "");
        decodedStrings[constants[156]] = decodeCipher("", "");
        decodedStrings[constants[157]] = decodeDes("", "");
        decodedStrings[constants[158]] = decodeXor("", "");
        decodedStrings[constants[159]] = decodeXor("", "");
        decodedStrings[constants[160]] = decodeDes("", "");
        decodedStrings[constants[161]] = decodeCipher("", "");
        decodedStrings[constants[172]] = decodeDes("", "");
        decodedStrings[constants[173]] = decodeDes("", "");
        decodedStrings[constants[174]] = decodeXor("", "");
        decodedStrings[constants[175]] = decodeDes("", "");
        decodedStrings[constants[36]] = decodeXor("", "");
        decodedStrings[constants[176]] = decodeDes("", "");
        decodedStrings[constants[177]] = decodeXor("", "");
        decodedStrings[constants[178]] = decodeXor("", "");
        decodedStrings[constants[179]] = decodeXor("", "");
        decodedStrings[constants[180]] = decodeCipher("", "");
        decodedStrings[constants[80]] = decodeCipher("", "");
        decodedStrings[constants[181]] = decodeCipher("", "");
        decodedStrings[constants[182]] = decodeDes("", "");
        decodedStrings[constants[183]] = decodeXor("", "");
        decodedStrings[constants[184]] = decodeXor("", "");
        decodedStrings[constants[185]] = decodeCipher("", "");
        decodedStrings[constants[186]] = decodeDes("", "");
        decodedStrings[constants[187]] = decodeDes("", "");
        decodedStrings[constants[188]] = decodeDes("", "");
        decodedStrings[constants[194]] = decodeDes("", "");
        decodedStrings[constants[203]] = decodeXor("", "");
        decodedStrings[constants[204]] = decodeDes("", "");
        decodedStrings[constants[205]] = decodeXor("", "");
        decodedStrings[constants[206]] = decodeCipher("", "");
        decodedStrings[constants[207]] = decodeDes("", "");
        decodedStrings[constants[208]] = decodeDes("", "");
        decodedStrings[constants[211]] = decodeXor("", "");
        decodedStrings[constants[213]] = decodeCipher("", "");
        decodedStrings[constants[216]] = decodeDes("", "");
        decodedStrings[constants[218]] = decodeXor("", "");
        decodedStrings[constants[221]] = decodeCipher("", "");
        decodedStrings[constants[224]] = decodeDes("", "");
        decodedStrings[constants[226]] = decodeCipher("", "");
        decodedStrings[constants[227]] = decodeCipher("", "");
        decodedStrings[constants[230]] = decodeXor("", "");
        decodedStrings[constants[232]] = decodeCipher("", "");
        decodedStrings[constants[233]] = decodeXor("", "");
    }
}
