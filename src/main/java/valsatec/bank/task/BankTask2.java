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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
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

public class BankTask2 implements ItemProperties {

    private static int[] j;
    private static String[] s;
    public static List<Triplet> shoppingList;
    static WorldPoint clueStartTile;
    static int clueProgress;
    public static boolean bankLoaded;
    public static boolean paused;
    private static String[] accountNames;

    static {
        initInts();
        initStrings();
        shoppingList = new ArrayList<>();
        clueStartTile = new WorldPoint(j[1], j[1], j[1]);
        clueProgress = j[1];
        accountNames = new String[j[0]];
        accountNames[j[1]] = s[j[102]];
    }

    private static void initStrings(){
        s = new String[j[103]];
        s[j[1]] = decryptDes("", "");
        s[j[0]] = decryptDes("", "");
        s[j[5]] = decryptDes("", "");
        s[j[9]] = decryptDes("", "");
        s[j[6]] = decryptDes("", "");
        s[j[14]] = decryptDesAlt("", "");
        s[j[18]] = decryptDes("", "");
        s[j[19]] = decryptDesAlt("", "");
        s[j[20]] = xorDecode("", "");
        s[j[24]] = xorDecode("", "");
        s[j[8]] = xorDecode("", "");
        s[j[25]] = decryptDesAlt("", "");
        s[j[26]] = decryptDesAlt("", "");
        s[j[27]] = decryptDes("", "");
        s[j[28]] =  decryptDes("", "");
        s[j[29]] = xorDecode("", "");
        s[j[30]] = xorDecode("", "");
        s[j[35]] = xorDecode("", "");
        s[j[36]] = decryptDes("", "");
        s[j[37]] = decryptDesAlt("", "");
        s[j[38]] = xorDecode("", "");
        s[j[39]] = xorDecode("", "");
        s[j[44]] = decryptDes("", "");
        s[j[12]] = xorDecode("", "");
        s[j[42]] = xorDecode("", "");
        s[j[62]] = decryptDesAlt("", "");
        s[j[67]] = decryptDesAlt("", "");
        s[j[69]] = decryptDesAlt("", "");
        s[j[72]] = decryptDesAlt("", "");
        s[j[79]] = decryptDes("", "");
        s[j[80]] = xorDecode("", "");
        s[j[81]] = decryptDesAlt("", "");
        s[j[82]] = xorDecode("", "");
        s[j[90]] = decryptDes("", "");
        s[j[91]] = decryptDesAlt("", "");
        s[j[92]] = decryptDesAlt("", "");
        s[j[93]] = decryptDes("", "");
        s[j[94]] = decryptDesAlt("", "");
        s[j[95]] = decryptDes("", "");
        s[j[96]] = decryptDesAlt("", "");
        s[j[87]] = decryptDes("", "");
        s[j[98]] = decryptDesAlt("", "");
        s[j[99]] = decryptDesAlt("", "");
        s[j[100]] = decryptDes("", "");
        s[j[101]] = decryptDes("", "");
        s[j[102]] = decryptDes("", "");
    }

    @Override
    public String getExamine() {
        return s[j[90]];
    }

    private static void runClueRoute() {
        if (!isInStartArea()) {
            AccBuilderValsaTec.statusMessage = s[j[44]];
            int[] clueItems = new int[j[6]];
            clueItems[j[1]] = j[45];
            clueItems[j[0]] = j[46];
            clueItems[j[5]] = j[47];
            clueItems[j[9]] = j[48];
            if (Inventory.contains(clueItems)) {
                Inventory.getAll(clueItems).stream().forEach(Item::drop);
                Time.sleepTicks(j[0]);
            }

            TileObject clueChest = TileObjects.getNearest(c -> c.getName().contains(s[j[87]]) && c.getWorldLocation().distanceTo(new WorldPoint(j[97], j[60], j[1])) <= j[5]);
            clueChest.interact(s[j[12]]);
            Time.sleepUntil(() -> isInStartArea(), TutorialBot.randomBetween(j[49], j[50]));
        }

        if (isInStartArea()) {
            NPC jump1 = NPCs.getNearest(j[51]);
            NPC jump2 = NPCs.getNearest(j[52]);
            NPC crumble = NPCs.getNearest(j[53]);
            NPC strongRuns = NPCs.getNearest(j[54]);

            WorldArea sunTempleStairsArea = new WorldArea(j[55], j[56], j[14], j[14], j[1]);
            if (sunTempleStairsArea.contains(Players.getLocal().getWorldLocation())) {
                if (jump1 != null) {
                    WorldArea belowSunTempleArea = new WorldArea(j[57], j[58], j[14], j[6], j[1]);
                    if (!belowSunTempleArea.contains(jump1)) {
                        AccBuilderValsaTec.statusMessage = s[j[42]];
                        WorldPoint clueLogTile = new WorldPoint(j[59], j[60], j[1]);
                        if (!Players.getLocal().getWorldLocation().equals(clueLogTile)) {
                            TutorialBot.clickWorldPoint(clueLogTile);
                            Time.sleepTicks(j[0]);
                        }
                    }
                    if (belowSunTempleArea.contains(jump1)) {
                        WorldPoint clueLogTile1 = new WorldPoint(j[59], j[61], j[1]);
                        if (!Players.getLocal().getWorldLocation().equals(clueLogTile1)) {
                            AccBuilderValsaTec.statusMessage = s[j[62]];
                            TutorialBot.clickWorldPoint(clueLogTile1);
                            Time.sleepTicks(j[0]);
                        }
                    }
                }
            }

            WorldArea wallCrumbleArea = new WorldArea(j[63], j[64], j[25], j[6], j[1]);
            WorldArea nextToWallCrumbleArea = new WorldArea(j[65], j[58], j[18], j[19], j[1]);
            WorldArea belowStonesArea = new WorldArea(j[57], j[66], j[9], j[20], j[1]);
            WorldArea stonesTile =  new WorldArea(j[65], j[60], j[6], j[6], j[1]);
            if (wallCrumbleArea.contains(Players.getLocal().getWorldLocation()) || nextToWallCrumbleArea.contains(Players.getLocal().getWorldLocation())) {
                WorldArea aboveWallCrumbleArea = new WorldArea(j[63], j[64], j[24], j[9], j[1]);
                if (jump2 != null && crumble != null && jump1 != null) {
                    if (aboveWallCrumbleArea.contains(jump2) && aboveWallCrumbleArea.contains(crumble)) {
                        if (belowStonesArea.contains(jump1) || stonesTile.contains(jump1)) {
                            WorldPoint manualBrickTile = new WorldPoint(j[63], j[68], j[1]);
                            if (nextToWallCrumbleArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(manualBrickTile)) {
                                AccBuilderValsaTec.statusMessage = s[j[69]];
                                TutorialBot.clickWorldPoint(manualBrickTile);
                                Time.sleepTicks(j[0]);
                            }
                        }
                    } else {
                        AccBuilderValsaTec.statusMessage = s[j[67]];
                    }
                }
                if (wallCrumbleArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().equals(new WorldPoint(j[63], j[68], j[1]))) {
                    WorldPoint manualCrumbleStart = new WorldPoint(j[70], j[71], j[1]);
                    if (!Players.getLocal().getWorldLocation().equals(manualCrumbleStart)) {
                        AccBuilderValsaTec.statusMessage = s[j[72]];
                        TutorialBot.clickWorldPoint(manualCrumbleStart);
                        Time.sleepTicks(j[0]);
                    }
                }
            }

            WorldArea falseWallYes = new WorldArea(j[73], j[74], j[8], j[29], j[1]);
            WorldArea falseWallNo = new WorldArea(j[73], j[75], j[6], j[19], j[1]);
            WorldPoint clueWall = new WorldPoint(j[70], j[71], j[1]);
            if (Players.getLocal().getWorldLocation().equals(clueWall) && strongRuns != null &&
                    (strongRuns.getOrientation() == j[76] && !(strongRuns.getWorldLocation().getX() < j[77]) || strongRuns.getOrientation() == j[78] && strongRuns.getWorldLocation().getX() >= j[57])) {
                WorldPoint northWall =  new WorldPoint(j[63], j[56], j[1]);
                TileObject pickaxeCrack = TileObjects.getNearest(p -> p.getName().contains(s[j[96]]) && p.getWorldLocation().distanceTo(northWall) <= j[18]);
                if (pickaxeCrack != null) {
                    AccBuilderValsaTec.statusMessage = s[j[79]];
                    pickaxeCrack.interact(s[j[80]]);
                    Time.sleepTicks(j[5]);
                }
            }
            if (falseWallYes.contains(Players.getLocal().getWorldLocation()) || falseWallNo.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint northWall =  new WorldPoint(j[63], j[56], j[1]);
                TileObject pickaxeCrack = TileObjects.getNearest(p -> p.getName().contains(s[j[95]]) && p.getWorldLocation().distanceTo(northWall) <= j[18]);
                if (pickaxeCrack != null) {
                    AccBuilderValsaTec.statusMessage = s[j[81]];
                    pickaxeCrack.interact(s[j[82]]);
                    Time.sleepTicks(j[5]);
                }
            }
        }
    }

    private static boolean isInStartArea() {
        return new WorldArea(j[40], j[41], j[36], j[42], j[1]).contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= j[43];
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(j[10]) && Inventory.contains(x -> x.getName().contains(s[j[94]])) && (Equipment.contains(x -> x.getName().contains(s[j[93]])) || Inventory.contains(x -> x.getName().contains(s[j[92]])));
    }

    @Override
    public int getId() {
        try {
            BankTask2.runTasks();
        } catch (Exception e) {
            return j[89];
        }
        return j[89];
    }

    @Override
    public boolean isMembers() {
        return j[1] != 0;
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.FARMING) >= j[91];
    }

    public static void runTasks() {
        if (bankLoaded) {
            RequirementChecker.check(shoppingList);

            if (shoppingList.size() < j[0]) {
                System.out.println(s[j[1]]);
                bankLoaded = j[1] != 0;
            }
        }
        if (!bankLoaded) {
            if (TutorialBot.getVarp(j[2]) < j[3]) ValsaTecTask2.runScript();

            if (TutorialBot.getVarp(j[2]) >= j[3]) {
                if (!hasRequiredItems()) {
                    BankLocation bankLoc = BankLocation.getNearest();
                    if (bankLoc != null) {
                        if (!bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.statusMessage = s[j[0]];
                            BankRoutes.walkToBank(bankLoc);
                        }
                        if (bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {

                            if (!Bank.isOpen()) {
                                BankRoutes.openNearestBank();
                                Time.sleepUntil(Bank::isOpen, j[4]);
                            }

                            if (Bank.isOpen()) {
                                AccBuilderValsaTec.statusMessage = s[j[5]];

                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(j[6]);
                                }

                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(j[5]);
                                }

                                if (Bank.contains(j[7]) && Bank.getFirst(j[7]).getQuantity() < j[8]) {
                                    queueBankItems();
                                    System.out.println(s[j[9]]);
                                    bankLoaded = j[0] != 0;
                                    return;
                                }

                                int[] clueTaskItems = new int[j[9]];
                                clueTaskItems[j[1]] = j[10];
                                clueTaskItems[j[0]] = j[7];
                                clueTaskItems[j[5]] = j[11];
                                if (!TutorialBot.bankContainsAll(clueTaskItems)) {
                                    queueBankItems();
                                    System.out.println(s[j[6]]);
                                    bankLoaded = j[0] != 0;
                                    return;
                                }

                                if (TutorialBot.bankContainsAll(clueTaskItems)) {
                                    BankRoutes.withdrawItem(j[10], j[8]);
                                    BankRoutes.withdrawItem(j[7], j[12]);
                                    BankRoutes.withdrawItem(j[11], j[0]);
                                }
                            }
                        }
                    }
                }

                // Restore energy if we can
                if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < j[13]) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(s[j[14]]);
                    Time.sleepTicks(j[0]);
                }

                // Start and complete clue logic
                if (hasRequiredItems()) {
                    TutorialBot.equipItem(j[11]);
                    // Start bot
                    if (Vars.getBit(j[15]) < j[0]) {
                        WorldPoint initializeTile = new WorldPoint(j[16], j[17], j[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(initializeTile) > j[8]) {
                            AccBuilderValsaTec.statusMessage = s[j[18]];
                            Movement.walkTo(initializeTile);
                            Time.sleepTicks(j[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(initializeTile) <= j[8]) {
                            NpcDialogs.talkToNpcUntilOptions(s[j[19]], s[j[20]]);
                        }
                    }

                    // Clue task logic
                    if (Vars.getBit(j[15]) == j[0] && Vars.getBit(j[21]) == j[1]) {
                        WorldPoint objectiveTile = new WorldPoint(j[22], j[23], j[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(objectiveTile) > j[19]) {
                            AccBuilderValsaTec.statusMessage = s[j[24]];
                            Movement.walkTo(objectiveTile);
                            Time.sleepTicks(j[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(objectiveTile) <= j[19]) {
                            TileObject cabinet = TileObjects.getNearest(a -> a.getName().contains(s[j[100]]) && a.hasAction(s[j[101]]));
                            if (cabinet != null) {
                                cabinet.interact(s[j[8]]);
                                Time.sleepTicks(j[6]);
                            }
                            if (cabinet == null) {
                                String[] options = new String[j[14]];
                                options[j[1]] = s[j[26]];
                                options[j[0]] = s[j[27]];
                                options[j[5]] = s[j[28]];
                                options[j[9]] = s[j[29]];
                                options[j[6]] = s[j[30]];
                                NpcDialogs.talkToNpcUntilOptions(s[j[25]], options);
                            }
                        }
                    }

                    if (Vars.getBit(j[15]) == j[0] && Vars.getBit(j[21]) == j[0]) {
                        WorldArea sunTempleArea = new WorldArea(j[31], j[32], j[33], j[34], j[1]);
                        if (!sunTempleArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint objectiveTile = new WorldPoint(j[22], j[23], j[1]);
                            if (Players.getLocal().getWorldLocation().distanceTo(objectiveTile) > j[19]) {
                                AccBuilderValsaTec.statusMessage = s[j[35]];
                                Movement.walkTo(objectiveTile);
                                Time.sleepTicks(j[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(objectiveTile) <= j[19]) {

                                TileObject stairs = TileObjects.getNearest(a -> a.getName().contains(s[j[98]]) && a.hasAction(s[j[99]]));
                                if (stairs != null) {
                                    stairs.interact(s[j[36]]);
                                    Time.sleepTicks(j[6]);
                                }
                                if (stairs == null) {
                                    AccBuilderValsaTec.statusMessage = s[j[37]];
                                    NPC ladder = NPCs.getNearest(s[j[38]]);
                                    ladder.interact(s[j[39]]);
                                    Time.sleepTicks(j[6]);
                                }
                            }
                        }
                        if (sunTempleArea.contains(Players.getLocal().getWorldLocation())) {
                            runClueRoute();
                        }
                    }
                }
            }
        }
    }
    
    private static void queueBankItems() {
        if (!Bank.contains(j[11])) shoppingList.add(new Triplet(j[11], j[0], TutorialBot.randomBetween(j[83], j[50])));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s[j[91]]))) shoppingList.add(new Triplet(j[84], j[14], j[85]));
        if (!Bank.contains(j[7]) || Bank.contains(j[7]) && Bank.getFirst(j[7]).getQuantity() < j[86]) shoppingList.add(new Triplet(j[7], j[86], ItemPrices.staminaPotion));
        if (!Bank.contains(j[10]) || Bank.contains(j[10]) && Bank.getFirst(j[10]).getQuantity() < j[29]) shoppingList.add(new Triplet(j[10], j[87], j[88]));
    }

    private static String decryptDes(String encrypted, String key) {
        String decryptedString = null;
        byte[] keyByte;

        try {
            MessageDigest sha = MessageDigest.getInstance("");
            keyByte = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), j[20]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyByte, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            decryptedString = new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedString;
    }

    private static String decryptDesAlt(String encrypted, String key) {
        String decryptedString = null;
        byte[] keyByte;

        try {
            MessageDigest sha = MessageDigest.getInstance("");
            keyByte = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyByte, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            decryptedString = new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedString;
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keys = key.toCharArray();
        int j = 0;
        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keys[j++ % keys.length]));
        }
        return String.valueOf(output);
    }

    private static void initInts() {
        j = new int[104];
        j[0] = 1;
        j[1] = 0;
        j[2] = 273;
        j[3] = 110;
        j[4] = 5000;
        j[5] = 2;
        j[6] = 4;
        j[7] = 12625;
        j[8] = 10;
        j[9] = 3;
        j[10] = 8007;
        j[11] = 2552;
        j[12] = 23;
        j[13] = 50;
        j[14] = 5;
        j[15] = 3329;
        j[16] = 3289;
        j[17] = 3182;
        j[18] = 6;
        j[19] = 7;
        j[20] = 8;
        j[21] = 3328;
        j[22] = 3320;
        j[23] = 3139;
        j[24] = 9;
        j[25] = 11;
        j[26] = 12;
        j[27] = 13;
        j[28] = 14;
        j[29] = 15;
        j[30] = 16;
        j[31] = 2884;
        j[32] = 5442;
        j[33] = 57;
        j[34] = 59;
        j[35] = 17;
        j[36] = 18;
        j[37] = 19;
        j[38] = 20;
        j[39] = 21;
        j[40] = 2886;
        j[41] = 5464;
        j[42] = 24;
        j[43] = 2902;
        j[44] = 22;
        j[45] = 249;
        j[46] = 251;
        j[47] = 253;
        j[48] = 255;
        j[49] = 1400;
        j[50] = 1650;
        j[51] = 5798;
        j[52] = 5799;
        j[53] = 5800;
        j[54] = 5801;
        j[55] = 2898;
        j[56] = 5467;
        j[57] = 2896;
        j[58] = 5475;
        j[59] = 2900;
        j[60] = 5470;
        j[61] = 5476;
        j[62] = 25;
        j[63] = 2891;
        j[64] = 5480;
        j[65] = 2897;
        j[66] = 5471;
        j[67] = 26;
        j[68] = 5481;
        j[69] = 27;
        j[70] = 2892;
        j[71] = 5484;
        j[72] = 28;
        j[73] = 2887;
        j[74] = 5465;
        j[75] = 5479;
        j[76] = 1536;
        j[77] = 2893;
        j[78] = 512;
        j[79] = 29;
        j[80] = 30;
        j[81] = 31;
        j[82] = 32;
        j[83] = 1440;
        j[84] = 11980;
        j[85] = 25000;
        j[86] = 9 ^ 0x35;
        j[87] = 0xA3 ^ 0x8b;
        j[88] = 900;
        j[89] = 0x52 ^ 0x36;
        j[90] = 33;
        j[91] = 0xAB ^ 0x89;
        j[92] = 0x8D ^ 0xAE;
        j[93] = 0xBF ^ 0x9B;
        j[94] = 0x53 ^ 0x76;
        j[95] = 0xE4 ^ 0xC2;
        j[96] = 0x8F ^ 0xA8;
        j[97] = 2903;
        j[98] = 0x2F ^ 0x6F ^ 0x4B ^ 0x22;
        j[99] = 0x50 ^ 0x7a;
        j[100] = 43;
        j[101] = 0xcc ^ 0xad ^ 0x48 ^ 5;
        j[102] = 0x8e ^ 0xa3;
        j[103] = 0x57 ^ 0x79;
    }
}
