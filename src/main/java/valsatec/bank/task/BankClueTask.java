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

import net.runelite.api.TileObject;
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

public class BankClueTask implements ItemProperties
{
    static boolean dialogDone;
    static int reportsSent;
    public static List<Triplet> bankPlan;
    static int walkCount;
    public static boolean restocking;

    public static final WorldPoint pointStairs;
    public static final WorldPoint pointFurnace;
    public static final WorldPoint pointAltar;
    public static final WorldPoint pointChest;

    public static String[] dialogOptions;

    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();

        pointStairs = new WorldPoint(intTable[61], intTable[62], intTable[0]);
        pointFurnace = new WorldPoint(intTable[63], intTable[64], intTable[1]);
        pointAltar = new WorldPoint(intTable[65], intTable[66], intTable[0]);
        pointChest = new WorldPoint(intTable[67], intTable[68], intTable[0]);

        String[] actions = new String[intTable[15]];
        actions[intTable[0]] = stringTable[intTable[69]];
        actions[intTable[1]] = stringTable[intTable[70]];
        actions[intTable[3]] = stringTable[intTable[71]];
        actions[intTable[6]] = stringTable[intTable[72]];
        actions[intTable[7]] = stringTable[intTable[2]];
        actions[intTable[10]] = stringTable[intTable[73]];
        actions[intTable[14]] = stringTable[intTable[74]];
        dialogOptions = actions;

        bankPlan = new ArrayList<>();
        walkCount = intTable[0];
    }

    // Adds every item missing from the bank to the plan as (item, amount, price)
    private static void collectBankTargets() {
        if (!Bank.contains(intTable[48])) {
            bankPlan.add(new Triplet(intTable[48], intTable[10], ItemPrices.staminaPotion));
        }

        if (!Bank.contains(intTable[9])) {
            bankPlan.add(new Triplet(intTable[9], intTable[1], intTable[49]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[54]]))) {
            bankPlan.add(new Triplet(intTable[50], intTable[10], intTable[51]));
        }

        if (!Bank.contains(intTable[11])) {
            bankPlan.add(new Triplet(intTable[11], intTable[20], intTable[52]));
        }
    }

    @Override
    public int getId() {
        try {
            runTaskLoop();
        } catch (Exception e) {
            return intTable[53];
        }

        return intTable[53];
    }

    public static void runTaskLoop() {
        if (restocking) {
            AccBuilderValsaTec.statusMessage = stringTable[intTable[0]];
            RequirementChecker.check(bankPlan);
            if (bankPlan.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                restocking = intTable[0] != 0;
            }
        }

        if (!restocking) {
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < intTable[2]) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intTable[0]) {
                Movement.toggleRun();
            }

            // Skips banking when the clue item is carried without any of intTable[4], or once varp intTable[5] reaches intTable[1]
            if ((!hasClueItem() || Inventory.getCount(intTable[4]) > intTable[0])
                    && TutorialBot.getVarp(intTable[5]) < intTable[1]) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[6]];
                    BankRoutes.walkToBank(bank);
                    Time.sleepTicks(intTable[3]);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[7]];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[8]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intTable[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }

                        if (Equipment.getAll().size() > intTable[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        if (!TutorialBot.bankContainsAll(new int[]{intTable[9]})) {
                            collectBankTargets();
                            System.out.println(stringTable[intTable[10]]);
                            restocking = intTable[1] != 0;
                            return;
                        }

                        if (TutorialBot.bankContainsAll(new int[]{intTable[9]})) {
                            BankRoutes.withdrawItem(intTable[9], intTable[1]);
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable11, intTable[3]);
                            BankRoutes.withdrawItem(intTable[11], intTable[12]);
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, intTable[1]);
                        }
                    }
                }

            }

            if (hasClueItem() && TutorialBot.getVarp(intTable[5]) < intTable[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointStairs) > intTable[13]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[14]];
                    if (walkCount < intTable[1]) {
                        TutorialBot.closeBankAndHop();
                        walkCount += intTable[1];
                    }
                    Movement.walkTo(pointStairs);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointStairs) <= intTable[13]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[15]];
                    NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[13]], dialogOptions);
                }
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[12]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointFurnace) > intTable[3]) {
                    if (Inventory.contains(ConstantTable.lookupTable19b) && !Equipment.contains(ConstantTable.lookupTable19b)) {
                        Inventory.getFirst(ConstantTable.lookupTable19b).interact(stringTable[intTable[16]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    AccBuilderValsaTec.statusMessage = stringTable[intTable[12]];
                    Movement.walkTo(pointFurnace);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointFurnace) <= intTable[3]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[17]];
                    TileObject furnace = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[59]])
                            && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[56], intTable[57], intTable[1])) <= intTable[3]
                            && obj.hasAction(stringTable[intTable[60]]));

                    if (furnace != null) {
                        furnace.interact(stringTable[intTable[18]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[19]], dialogOptions);
                }
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[20]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointStairs) > intTable[13]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[21]];
                    Movement.walkTo(pointStairs);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointStairs) <= intTable[13]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[22]];
                    NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[23]], dialogOptions);
                }
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[24]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointAltar) > intTable[10]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[25]];
                    Movement.walkTo(pointAltar);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointAltar) <= intTable[10]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[26]];
                    NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[27]], dialogOptions);
                }

                NpcDialogs.chooseDialogOption(dialogOptions);
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[28]) {
                if (!hasClueItem()) {
                    handleBanking();
                }

                if (hasClueItem()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointChest) > intTable[10]) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[20]];
                        Movement.walkTo(pointChest);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointChest) <= intTable[10]) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[29]];
                        NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[30]], dialogOptions);
                    }
                }
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[2]) {
                if (!Inventory.contains(stringTable[intTable[31]])
                        && Players.getLocal().getWorldLocation().distanceTo(pointChest) > intTable[10]) {
                    if (!hasClueItem()) {
                        handleBanking();
                    }

                    if (hasClueItem() && Players.getLocal().getWorldLocation().distanceTo(pointChest) > intTable[10]) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[32]];
                        Movement.walkTo(pointChest);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[2]) {
                if (!Inventory.contains(stringTable[intTable[33]])
                        && Players.getLocal().getWorldLocation().distanceTo(pointChest) <= intTable[10]) {
                    reportsSent = intTable[0];
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[34]];
                    NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[35]], dialogOptions);
                }
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[2]
                    && Inventory.contains(stringTable[intTable[36]])) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointFurnace) > intTable[3]) {
                    if (Inventory.contains(ConstantTable.lookupTable19b) && !Equipment.contains(ConstantTable.lookupTable19b)) {
                        Inventory.getFirst(ConstantTable.lookupTable19b).interact(stringTable[intTable[37]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    AccBuilderValsaTec.statusMessage = stringTable[intTable[24]];
                    Movement.walkTo(pointFurnace);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointFurnace) <= intTable[3]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[38]];
                    TileObject furnace = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[55]])
                            && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[56], intTable[57], intTable[1])) <= intTable[3]
                            && obj.hasAction(stringTable[intTable[58]]));

                    if (furnace != null) {
                        furnace.interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[40]], dialogOptions);
                }
                NpcDialogs.chooseDialogOption(dialogOptions);
            }

            if (TutorialBot.getVarp(intTable[5]) == intTable[41]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pointStairs) > intTable[13]
                        && !Dialog.isOpen()) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[42]];
                    Movement.walkTo(pointStairs);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pointStairs) <= intTable[13]) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[43]];
                    if (reportsSent < intTable[1]) {
                        ReportSender.reportCount += intTable[1];
                        ReportSender.sendReport(AccBuilderValsaTec.discordId);
                        reportsSent += intTable[1];
                        ReportSender.reportCount = intTable[0];
                        dialogDone = intTable[0] != 0;
                    }

                    NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[44]], dialogOptions);
                    Time.sleepTicks(intTable[10]);
                }
            }

            NpcDialogs.chooseDialogOption(dialogOptions);
            System.out.println("" + TutorialBot.getVarp(intTable[5]));
        }
    }

    private static void handleBanking() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = stringTable[intTable[45]];
            BankRoutes.walkToBank(bank);
            Time.sleepTicks(intTable[3]);
        }

        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = stringTable[intTable[46]];
            if (!Bank.isOpen()) {
                BankRoutes.openNearestBank();
                Time.sleepUntil(Bank::isOpen, intTable[8]);
            }

            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > intTable[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[7]);
                }

                if (Equipment.getAll().size() > intTable[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }

                if (!TutorialBot.bankContainsAll(new int[]{intTable[9]})) {
                    collectBankTargets();
                    System.out.println(stringTable[intTable[47]]);
                    restocking = intTable[1] != 0;
                    return;
                }

                if (TutorialBot.bankContainsAll(new int[]{intTable[9]})) {
                    BankRoutes.withdrawItem(intTable[9], intTable[1]);
                    BankRoutes.withdrawNoted(ConstantTable.lookupTable11, intTable[3]);
                    BankRoutes.withdrawItem(intTable[11], intTable[12]);
                    BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, intTable[1]);
                }
            }
        }
    }

    @Override
    public boolean isMembers() {
        return intTable[0] != 0;
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(intTable[5]) >= intTable[53];
    }

    @Override
    public String getExamine() {
        return stringTable[intTable[28]];
    }

    private static boolean hasClueItem() {
        return Inventory.contains(intTable[9]);
    }

    // Base64 text XOR-ed with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    // DES with the first 8 bytes of the key's digest
    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Cipher keyed with the full digest of the key
    private static String digestCipherDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[76];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 50;
        intTable[3] = 2;
        intTable[4] = 995;
        intTable[5] = 144;
        intTable[6] = 3;
        intTable[7] = 4;
        intTable[8] = 5000;
        intTable[9] = 753;
        intTable[10] = 5;
        intTable[11] = 8007;
        intTable[12] = 10;
        intTable[13] = 8;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 9;
        intTable[17] = 11;
        intTable[18] = 12;
        intTable[19] = 13;
        intTable[20] = 20;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = 30;
        intTable[25] = 17;
        intTable[26] = 18;
        intTable[27] = 19;
        intTable[28] = 40;
        intTable[29] = 21;
        intTable[30] = 22;
        intTable[31] = 23;
        intTable[32] = 24;
        intTable[33] = 25;
        intTable[34] = 26;
        intTable[35] = 27;
        intTable[36] = 28;
        intTable[37] = 29;
        intTable[38] = 31;
        intTable[39] = 32;
        intTable[40] = 33;
        intTable[41] = 60;
        intTable[42] = 34;
        intTable[43] = 35;
        intTable[44] = 36;
        intTable[45] = 37;
        intTable[46] = 38;
        intTable[47] = 39;
        intTable[48] = 12625;
        intTable[49] = 5900;
        intTable[50] = 11980;
        intTable[51] = 25000;
        intTable[52] = 1900;
        intTable[53] = 100;
        intTable[54] = 41;
        intTable[55] = 42;
        intTable[56] = 3158;
        intTable[57] = 3426;
        intTable[58] = 43;
        intTable[59] = 44;
        intTable[60] = 45;
        intTable[61] = 3212;
        intTable[62] = 3424;
        intTable[63] = 3157;
        intTable[64] = 3425;
        intTable[65] = 3255;
        intTable[66] = 3484;
        intTable[67] = 3195;
        intTable[68] = 3404;
        intTable[69] = 46;
        intTable[70] = 47;
        intTable[71] = 48;
        intTable[72] = 49;
        intTable[73] = 51;
        intTable[74] = 52;
        intTable[75] = 53;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[75]];
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[1]] = desDecode("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[6]] = desDecode("", "");
        stringTable[intTable[7]] = desDecode("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[14]] = digestCipherDecode("", "");
        stringTable[intTable[15]] = desDecode("", "");
        stringTable[intTable[13]] = desDecode("", "");
        stringTable[intTable[16]] = digestCipherDecode("", "");
        stringTable[intTable[12]] = digestCipherDecode("", "");
        stringTable[intTable[17]] = digestCipherDecode("", "");
        stringTable[intTable[18]] = desDecode("", "");
        stringTable[intTable[19]] = digestCipherDecode("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[23]] = xorDecode("", "");
        stringTable[intTable[25]] = xorDecode("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = digestCipherDecode("", "");
        stringTable[intTable[20]] = desDecode("", "");
        stringTable[intTable[29]] = xorDecode("", "");
        stringTable[intTable[30]] = desDecode("", "");
        stringTable[intTable[31]] = desDecode("", "");
        stringTable[intTable[32]] = desDecode("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = desDecode("", "");
        stringTable[intTable[35]] = desDecode("", "");
        stringTable[intTable[36]] = desDecode("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[24]] = digestCipherDecode("", "");
        stringTable[intTable[38]] = digestCipherDecode("", "");
        stringTable[intTable[39]] = digestCipherDecode("", "");
        stringTable[intTable[40]] = xorDecode("", "");
        stringTable[intTable[42]] = digestCipherDecode("", "");
        stringTable[intTable[43]] = desDecode("", "");
        stringTable[intTable[44]] = desDecode("", "");
        stringTable[intTable[45]] = xorDecode("", "");
        stringTable[intTable[46]] = digestCipherDecode("", "");
        stringTable[intTable[47]] = xorDecode("", "");
        stringTable[intTable[28]] = xorDecode("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[55]] = desDecode("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = xorDecode("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[69]] = digestCipherDecode("", "");
        stringTable[intTable[70]] = desDecode("", "");
        stringTable[intTable[71]] = digestCipherDecode("", "");
        stringTable[intTable[72]] = xorDecode("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[73]] = xorDecode("", "");
        stringTable[intTable[74]] = digestCipherDecode("", "");
    }

}
