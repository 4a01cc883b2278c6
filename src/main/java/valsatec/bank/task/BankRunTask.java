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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRunTask implements ItemProperties
{

    static int cycleCount;
    private static final String[] dialogOptions;
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        String[] names = new String[intTable[15]];
        names[intTable[0]] = stringTable[intTable[64]];
        names[intTable[1]] = stringTable[intTable[65]];
        names[intTable[3]] = stringTable[intTable[66]];
        names[intTable[5]] = stringTable[intTable[67]];
        names[intTable[6]] = stringTable[intTable[68]];
        names[intTable[8]] = stringTable[intTable[69]];
        names[intTable[10]] = stringTable[intTable[70]];
        dialogOptions = names;
    }

    public static WorldPoint targetPoint = new WorldPoint(intTable[71], intTable[72], intTable[0]);
    static int waitTicks = intTable[0];

    static boolean resetFlag = false;

    public static boolean finished = false;
    public static List<Triplet> bankEntries = new ArrayList<>();

    @Override
    public int getId() {
        try {
            BankRunTask.runLoop();
        } catch (Exception ex) {
            return intTable[61];
        }
        return intTable[61];
    }

    @Override
    public boolean isStackable() {
        int cachedValue = (TutorialBot.getVarp(intTable[4]) >= intTable[10]
                && TutorialBot.getVarp(intTable[4]) < intTable[18]
                || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED) ? intTable[1] : intTable[0];
        return (cachedValue & 1) != 0;
    }

    @Override
    public boolean isMembers() {
        return intTable[0] != 0;
    }

    @Override
    public String getExamine() {
        return stringTable[intTable[62]];
    }

    public static void runLoop()
    {
        if (finished) {
            AccBuilderValsaTec.statusMessage = stringTable[intTable[0]];
            // Check for required items
            RequirementChecker.check(bankEntries);
            if (bankEntries.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                finished = intTable[0]!=0;
            }
        }

        if (!finished)
        {
            // Use the item when run energy is low and no dialog is open
            if (Inventory.contains(ConstantTable.lookupTable11)
                    && Movement.getRunEnergy() < intTable[2]
                    && !Dialog.isOpen()) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }

            if (!hasSupplies()
                    && TutorialBot.getVarp(intTable[4]) < intTable[1]) {
                BankLocation closestBank = BankLocation.getNearest();
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[5]];
                    BankRoutes.walkToBank(closestBank);
                }
                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen())
                    {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[6]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[7]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[8]];
                        if (Inventory.getAll().size() > intTable[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (Equipment.getAll().size() > intTable[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        // Too few of the item in the bank: record what is missing and stop
                        if (Bank.contains(intTable[9])
                                && Bank.getFirst(intTable[9]).getQuantity() < intTable[5]) {
                            collectBankEntries();
                            System.out.println(stringTable[intTable[10]]);
                            finished = intTable[1]!=0;
                            return;
                        }

                        // Supplies missing from the bank: record what is missing and stop
                        if (!TutorialBot.bankContainsAll(intTable[11], intTable[12], intTable[9], intTable[13], intTable[14])) {
                            collectBankEntries();
                            System.out.println(stringTable[intTable[15]]);
                            finished = intTable[1]!=0;
                            return;
                        }

                    }

                    // Collect supplies, if they are in the bank
                    if (TutorialBot.bankContainsAll(intTable[11], intTable[12], intTable[9], intTable[13], intTable[14]))
                    {
                        Bank.withdraw(intTable[11], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[12], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[9], intTable[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[13], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdraw(intTable[14], intTable[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);

                        BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, intTable[1]);

                        Time.sleepTicks(intTable[5]);
                    }
                }
            }


            if (hasSupplies() && TutorialBot.getVarp(intTable[4]) < intTable[1])
            {
                if (waitTicks < intTable[1])
                {
                    TutorialBot.closeBankAndHop();
                    waitTicks += intTable[1];
                }
                if (waitTicks > intTable[0])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intTable[8])
                    {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[16]];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intTable[8])
                    {
                        AccBuilderValsaTec.statusMessage = stringTable[intTable[17]];

                        TileObject door = TileObjects.getNearest(stringTable[intTable[18]]);
                        if (door != null) {
                            if (door.hasAction(stringTable[intTable[19]])) {
                                door.interact(stringTable[intTable[20]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }

                        NpcDialogs.talkToNpcUntilOptions(stringTable[intTable[21]], dialogOptions);
                    }
                }
            }

            // Handle dialog unless all three NPCs are nearby
            if (NPCs.getNearest(intTable[22]) != null) {
                if (NPCs.getNearest(intTable[23]) != null) {
                    if (NPCs.getNearest(intTable[24]) == null) {
                        NpcDialogs.chooseDialogOption(dialogOptions);
                    }
                } else {
                    NpcDialogs.chooseDialogOption(dialogOptions);
                }
            } else {
                NpcDialogs.chooseDialogOption(dialogOptions);
            }

            // Quest step 3: combine items
            if (TutorialBot.getVarp(intTable[4]) == intTable[5]
                    && (Inventory.contains(stringTable[intTable[25]])
                    || Inventory.contains(stringTable[intTable[26]]))
                    && Inventory.contains(intTable[9]))
            {
                AccBuilderValsaTec.statusMessage = stringTable[intTable[27]];
                Item firstDye = Inventory.getFirst(stringTable[intTable[28]]);
                Item secondDye = Inventory.getFirst(stringTable[intTable[29]]);
                Item goblinMail = Inventory.getFirst(intTable[9]);
                if (firstDye != null && goblinMail != null)
                {
                    firstDye.useOn(goblinMail);
                    Time.sleepTicks(intTable[1]);
                }
                Item goblinMailAgain = Inventory.getFirst(intTable[9]);
                if (secondDye != null && goblinMailAgain != null)
                {
                    secondDye.useOn(goblinMailAgain);
                }
            }

            // Quest step 3: restock from the bank
            if (TutorialBot.getVarp(intTable[4]) == intTable[5]
                    && !Inventory.contains(intTable[9])
                    && !Inventory.contains(stringTable[intTable[30]]))
            {
                bankItems();
            }

            // Quest step 3: talk to the NPC
            if (TutorialBot.getVarp(intTable[4]) == intTable[5]
                    && Inventory.contains(intTable[9])
                    && Inventory.contains(stringTable[intTable[31]]))
            {
                cycleCount = intTable[0];
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intTable[8])
                {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[32]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(intTable[1]);
                }
                AccBuilderValsaTec.statusMessage = stringTable[intTable[33]];
                NpcDialogs.talkToNpc(stringTable[intTable[34]], dialogOptions, intTable[1]!=0);
            }

            if (TutorialBot.getVarp(intTable[4]) == intTable[35]
                    && !Inventory.contains(stringTable[intTable[36]]))
            {
                bankItems();
            }

            if (TutorialBot.getVarp(intTable[4]) == intTable[35]
                    && Inventory.contains(stringTable[intTable[37]]))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intTable[8])
                {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[38]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(intTable[1]);
                }
                AccBuilderValsaTec.statusMessage = stringTable[intTable[39]];
                NpcDialogs.talkToNpc(stringTable[intTable[40]], dialogOptions, intTable[1] != 0);
            }

            if (TutorialBot.getVarp(intTable[4]) == intTable[41]
                    && !Inventory.contains(intTable[9]))
            {
                bankItems();
            }

            if (TutorialBot.getVarp(intTable[4]) == intTable[41] &&
                    Inventory.contains(intTable[9]))
            {
                AccBuilderValsaTec.statusMessage = stringTable[intTable[42]];
                if (cycleCount < intTable[1])
                {
                    ReportSender.payloadPL+=intTable[1];
                    ReportSender.sendReport(AccBuilderValsaTec.discordId);
                    cycleCount+=intTable[1];
                    ReportSender.payloadPL=intTable[0];
                    resetFlag = intTable[0]!=0;
                }

                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intTable[8])
                {
                    AccBuilderValsaTec.statusMessage = stringTable[intTable[43]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(intTable[1]);
                }

                NpcDialogs.talkToNpc(stringTable[intTable[44]], dialogOptions, intTable[1]!=0);
            }

            // Click the dialog widget if it is shown
            Widget dialogOption = Widgets.get(intTable[45], intTable[26]);
            if (dialogOption != null)
            {
                dialogOption.interact(intTable[0]);
            }
            NpcDialogs.chooseDialogOption(new String[intTable[0]]);
        }
    }

    private static boolean hasSupplies() {
        return Inventory.contains(intTable[11])
                && Inventory.contains(intTable[12])
                && Inventory.contains(intTable[9]);
    }

    private static void combineItems()
    {
        if (!Inventory.contains(stringTable[intTable[51]])
                && !Inventory.contains(stringTable[intTable[52]])
                || !Inventory.contains(intTable[9])) return;
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(TutorialBot.randomBetween(intTable[3], intTable[5]));
        }

            AccBuilderValsaTec.statusMessage = stringTable[intTable[53]];

            Item firstDye = Inventory.getFirst(stringTable[intTable[54]]);
            Item secondDye = Inventory.getFirst(stringTable[intTable[55]]);
            Item goblinMail = Inventory.getFirst(intTable[9]);
            if (firstDye != null && goblinMail != null)
            {
                firstDye.useOn(goblinMail);
                Time.sleepTicks(intTable[1]);
            }
            Item goblinMailAgain = Inventory.getFirst(intTable[9]);
            if (secondDye != null && goblinMailAgain != null)
            {
                secondDye.useOn(goblinMailAgain);
            }
    }



    private static void bankItems() {
        final BankLocation closestBank = BankLocation.getNearest();

        if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = stringTable[intTable[46]];
            BankRoutes.walkToBank(closestBank);
        }
        if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen())
            {
                AccBuilderValsaTec.statusMessage = stringTable[intTable[47]];
                BankRoutes.openNearestBank();
                Time.sleepUntil(Bank::isOpen, intTable[7]);
            }
            if (Bank.isOpen()) {
                AccBuilderValsaTec.statusMessage = stringTable[intTable[48]];
                if (Inventory.getAll().size() > intTable[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                if (Equipment.getAll().size() > intTable[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }
                // Too few of the item in the bank: record what is missing and stop
                if (Bank.contains(intTable[9])
                        && Bank.getFirst(intTable[9]).getQuantity() < intTable[5]) {
                    collectBankEntries();
                    System.out.println(stringTable[intTable[49]]);
                    finished = intTable[1]!=0;
                    return;
                }
                // Supplies missing from the bank: record what is missing and stop

                if (!TutorialBot.bankContainsAll(intTable[11], intTable[12], intTable[9], intTable[13], intTable[14]))
                {
                    collectBankEntries();
                    System.out.println(stringTable[intTable[50]]);
                    finished = intTable[1]!=0;
                    return;
                }
            }

            // Collect supplies, if they are in the bank

            if (TutorialBot.bankContainsAll(intTable[11], intTable[12], intTable[9], intTable[13], intTable[14]))
            {
                Bank.withdraw(intTable[11], intTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intTable[1]);
                Bank.withdraw(intTable[12], intTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intTable[1]);
                Bank.withdraw(intTable[9], intTable[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intTable[1]);
                Bank.withdraw(intTable[13], intTable[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intTable[1]);
                Bank.withdraw(intTable[14], intTable[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(intTable[1]);

                BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, intTable[1]);
                Time.sleepTicks(intTable[5]);
                Bank.close();
                combineItems();
            }
        }
    }

    private static void collectBankEntries()
    {

            if (!Bank.contains(intTable[11])) {
                Triplet toCollect = new Triplet(intTable[11], intTable[1], intTable[56]);
                bankEntries.add(toCollect);
            }
            if (!Bank.contains(intTable[12])) {
                Triplet toCollect = new Triplet(intTable[12], intTable[1], intTable[56]);
                bankEntries.add(toCollect);
            }
            if (!Bank.contains(intTable[9])
                    || (Bank.contains(intTable[9]) && Bank.getFirst(intTable[9]).getQuantity() < intTable[5])){
                Triplet toCollect = new Triplet(intTable[9], intTable[5], intTable[56]);
                bankEntries.add(toCollect);
            }
            if (!Bank.contains(intTable[14])) {
                Triplet toCollect = new Triplet(intTable[14], intTable[8], intTable[56]);
                bankEntries.add(toCollect);
            }
            if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[63]]))) {
                Triplet toCollect = new Triplet(intTable[57], intTable[8], intTable[58]);
                bankEntries.add(toCollect);
            }
            if (!Bank.contains(intTable[59])) {
                Triplet toCollect = new Triplet(intTable[59], intTable[54], intTable[60]);
                bankEntries.add(toCollect);
            }
            if (!Bank.contains(intTable[13])) {
                Triplet toCollect = new Triplet(intTable[13], intTable[8], ItemPrices.staminaPotion);
                bankEntries.add(toCollect);
            }
        }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decodeXorBase64(String base64Input, String xorKey) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = xorKey.toCharArray();
        int index = intTable[0];
        char[] inputChars = base64Input.toCharArray();
        int inputLen = inputChars.length;
        int i = intTable[0];
        for (; isLessThan(i, inputLen); i++) {
            int c = inputChars[i];
            sb.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
            continue;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[16]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedData, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[74];
        intTable[0] = (82 + 31 - 37 + 126 ^ 156 + 191 - 295 + 142) & (0x78 ^ 0x10 ^ (0x71 ^ 0x11) ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 0xfb ^ 0xb0;
        intTable[3] = "  ".length();
        intTable[4] = 0x7a ^ 0x76 ^ (0x8d ^ 0xbf);
        intTable[5] = "   ".length();
        intTable[6] = 0x55 ^ 0x51;
        intTable[7] = ~0x2c27 & 0x3faf;
        intTable[8] = 0x92 ^ 0x97;
        intTable[9] = -(~0x2c2f & 0x7e7f) & (~0x80 & 0x53ef);
        intTable[10] = 0x87 ^ 0x81;
        intTable[11] = ~0x3810 & 0x3ef7;
        intTable[12] = -(~0x4fe8 & 0x7fff) & (~0x4900 & 0x7fff);
        intTable[13] = -(~0x2850 & 0x6a7b) & (~0x880 & 0x7bfb);
        intTable[14] = ~0x6024 & 0x7f6d;
        intTable[15] = 121 + 64 - 156 + 167 ^ 75 + 181 - 142 + 81;
        intTable[16] = 0x36 ^ 0x57 ^ (0x4a ^ 0x23);
        intTable[17] = 0xac ^ 0xa5;
        intTable[18] = 8 ^ 2;
        intTable[19] = 142 + 32 - 98 + 124 ^ 51 + 33 - -92 + 19;
        intTable[20] = 0xcb ^ 0xc7;
        intTable[21] = 8 ^ 5;
        intTable[22] = ~0x481b & 0x4abb;
        intTable[23] = -(~0x29a0 & 0x7df7) & (~0x2800 & 0x7ef7);
        intTable[24] = -(~0x54a0 & 0x5de1) & (~0x5400 & 0x5fdf);
        intTable[25] = 0xe5 ^ 0x8a ^ (0xc4 ^ 0xa5);
        intTable[26] = 0x98 ^ 0x97;
        intTable[27] = 0x62 ^ 0x56 ^ (0x4b ^ 0x6f);
        intTable[28] = 1 + 50 - 29 + 106 ^ 54 + 131 - 105 + 65;
        intTable[29] = 9 ^ 0x1b;
        intTable[30] = 0x8f ^ 0xa7 ^ (0x11 ^ 0x2a);
        intTable[31] = 0x67 ^ 0x73;
        intTable[32] = 0x1d ^ 8;
        intTable[33] = 0x1e ^ 8;
        intTable[34] = 16 + 154 - 58 + 56 ^ 88 + 159 - 127 + 71;
        intTable[35] = -(~0x2616 & 0x3f3f) & (~0x6003 & 0x7b2f);
        intTable[36] = 0xa8 ^ 0xb0;
        intTable[37] = 79 + 18 - 50 + 100 ^ 77 + 91 - 155 + 125;
        intTable[38] = 0x9b ^ 0x81;
        intTable[39] = 0x6d ^ 0x76;
        intTable[40] = 0x3c ^ 0x6b ^ (0x7a ^ 0x31);
        intTable[41] = ~0x39b0 & 0x3db5;
        intTable[42] = 0x22 ^ 0x3f;
        intTable[43] = 0xa5 ^ 0xbb;
        intTable[44] = 87 + 46 - 26 + 50 ^ 40 + 128 - 104 + 66;
        intTable[45] = ~0x60e2 & 0x61f7;
        intTable[46] = 115 + 103 - 86 + 16 ^ 142 + 82 - 149 + 105;
        intTable[47] = 0x91 ^ 0x89 ^ (0x15 ^ 0x2c);
        intTable[48] = 0x14 ^ 0x36;
        intTable[49] = 0x21 ^ 2;
        intTable[50] = 0x9b ^ 0xbf;
        intTable[51] = 0x54 ^ 0x72 ^ "   ".length();
        intTable[52] = 0x27 ^ 1;
        intTable[53] = 0x98 ^ 0xbf;
        intTable[54] = 0x91 ^ 0xb9;
        intTable[55] = 36 + 106 - 24 + 33 ^ 79 + 3 - -84 + 24;
        intTable[56] = -(~0x6101 & 0x7193) & (~0x4800 & 0x7bb9);
        intTable[57] = ~0x4023 & 0x6eef;
        intTable[58] = ~0x655 & 0x67fd;
        intTable[59] = -(~0x2fa6 & 0x6fbf) & (~0x80 & 0x5fdf);
        intTable[60] = -(~0x25f8 & 0x6dfc) & (~0x2090 & 0x6fff);
        intTable[61] = 0x25 ^ 0x41;
        intTable[62] = 0x6e ^ 0x44;
        intTable[63] = 0x5c ^ 0xc ^ (0x26 ^ 0x5d);
        intTable[64] = 0x12 ^ 0x3e;
        intTable[65] = 0xbd ^ 0x95 ^ (0x58 ^ 0x5d);
        intTable[66] = 0xe8 ^ 0xc6;
        intTable[67] = 0x24 ^ 0xb;
        intTable[68] = 146 + 126 - 142 + 19 ^ 131 + 140 - 132 + 26;
        intTable[69] = 0xb9 ^ 0x88;
        intTable[70] = 0x7e ^ 0x4c;
        intTable[71] = ~0x5442 & 0x5fcf;
        intTable[72] = ~0x6242 & 0x6ffa;
        intTable[73] = 134 + 15 - 128 + 131 ^ 125 + 56 - 12 + 2;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[73]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decodeXorBase64("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[8]] = decodeXorBase64("", "");
        stringTable[intTable[10]] = decodeXorBase64("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[16]] = decodeXorBase64("", "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[18]] = decryptAes("", "");
        stringTable[intTable[19]] = decryptAes("", "");
        stringTable[intTable[20]] = decodeXorBase64("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decodeXorBase64("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decodeXorBase64("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decodeXorBase64("", "");
        stringTable[intTable[34]] = decodeXorBase64("", "");
        stringTable[intTable[36]] = decodeXorBase64("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[39]] = decodeXorBase64("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[42]] = decodeXorBase64("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[46]] = decryptAes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptAes("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[52]] = decodeXorBase64("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptAes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptAes("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptAes("", "");
        stringTable[intTable[65]] = decodeXorBase64("", "");
        stringTable[intTable[66]] = decodeXorBase64("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = decryptAes("", "");
        stringTable[intTable[69]] = decryptAes("", "");
        stringTable[intTable[70]] = decodeXorBase64("", "");
    }
}
