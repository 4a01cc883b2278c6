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

public class VampyreSlayerTask implements ItemProperties {

    public static final WorldPoint spotA = new WorldPoint(3098, 3268, 0);
    public static final WorldPoint spotB = new WorldPoint(3223, 3395, 0);
    public static final WorldPoint spotC = new WorldPoint(3116, 3356, 0);
    public static final WorldPoint spotD = new WorldPoint(3077, 9771, 0);
    public static final String[] dialogOptions = new String[4];
    public static List<Triplet> bankItems = new ArrayList<>();
    public static boolean restocking = false;
    static int stepCount = 0;
    static int cycleCount = 0;
    static boolean counterReset;
    private static String[] strings;

    @Override
    public int getId() {
        try {
            run();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    static {
        loadStrings();
        dialogOptions[0] = strings[39];
        dialogOptions[1] = strings[40];
        dialogOptions[2] = strings[41];
        dialogOptions[3] = strings[42];
    }

    public static void run() {
        if (restocking) {
            AccBuilderValsaTec.statusMessage = strings[0];
            RequirementChecker.check(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                restocking = false;
            }
        }

        if (!restocking && TutorialBot.getVarp(65) < 10) {
            BankItemRules.execute();
        }

        if (!restocking && TutorialBot.getVarp(65) == 10) {
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (TutorialBot.hitpointPercent() < 70) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasKeyItems() || Inventory.getCount(995) > 0) {
                if (TutorialBot.getVarp(178) < 1) {
                    BankLocation closestBank = BankLocation.getNearest();
                    if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderValsaTec.statusMessage = strings[4];
                        BankRoutes.walkToBank(closestBank);
                        Time.sleepTicks(2);
                    }

                    if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = strings[5];
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!TutorialBot.bankContainsAll(1917, 1550, 2347, 8007, 1333)) {
                                populateItems();
                                System.out.println(strings[6]);
                                restocking = true;
                                return;
                            }
                            Bank.withdraw(1917, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1550, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2347, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1333, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankRoutes.withdrawNoted(ConstantTable.lookupTable11, 1);
                            BankRoutes.withdrawItem(379, 10);
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, 1);
                        }
                    }
                }
            }

            if (hasKeyItems() && TutorialBot.getVarp(178) < 1) {

                // walk to the first spot
                if (Players.getLocal().getWorldLocation().distanceTo(spotA) > 2) {
                    AccBuilderValsaTec.statusMessage = strings[7];

                    if (Equipment.contains(ConstantTable.lookupTable8) == false
                            && Inventory.contains(ConstantTable.lookupTable8)) {
                        Inventory.getFirst(ConstantTable.lookupTable8).interact(strings[8]);
                        Time.sleepTicks(1);
                    }

                    if (stepCount < 1) {
                        TutorialBot.closeBankAndHop();
                        stepCount += 1;
                    }

                    Movement.walkTo(spotA);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spotA) <= 3) {
                    AccBuilderValsaTec.statusMessage = strings[9];
                    NpcDialogs.talkToNpcUntilOptions(strings[10], dialogOptions);
                }
            }

            if (TutorialBot.getVarp(178) == 1) {
                cycleCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(spotB) > 8) {
                    AccBuilderValsaTec.statusMessage = strings[11];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spotB) <= 8) {
                    AccBuilderValsaTec.statusMessage = strings[12];
                    NpcDialogs.talkToNpcUntilOptions(strings[13], dialogOptions);
                }
            }

            if (TutorialBot.getVarp(178) == 2) {
                if (!Inventory.contains(strings[14])) {
                    if (!Inventory.contains(strings[15])) {
                        AccBuilderValsaTec.statusMessage = strings[16];
                        NpcDialogs.talkToNpcUntilOptions(strings[17], dialogOptions);
                        NpcDialogs.chooseDialogOption(dialogOptions);
                    }
                } else {
                    AccBuilderValsaTec.statusMessage = strings[16];
                    NpcDialogs.talkToNpcUntilOptions(strings[17], dialogOptions);
                    NpcDialogs.chooseDialogOption(dialogOptions);
                }
            }

            if (TutorialBot.getVarp(178) == 2) {
                if (!Inventory.contains(strings[18]) && Inventory.contains(strings[19])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) > 2
                            && Players.getLocal().getWorldLocation().distanceTo(spotD) > 10) {
                        AccBuilderValsaTec.statusMessage = strings[20];
                        if (Players.getLocal().getWorldLocation().distanceTo(spotB) <= 10 && Equipment.contains(ConstantTable.lookupTable8) && Players.getLocal().getAnimation() != 714) {
                            Equipment.getFirst(ConstantTable.lookupTable8).interact(strings[21]);
                            Time.sleepTicks(3);
                        }

                        Movement.walkTo(spotC);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotC) <= 4) {
                        AccBuilderValsaTec.statusMessage = strings[22];
                        TileObjects.getNearest(strings[23]).interact(strings[24]);
                        Time.sleepTicks(3);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(spotD) <= 10) {
                        if (NPCs.getNearest(strings[25]) == null) {
                            AccBuilderValsaTec.statusMessage = strings[26];
                            // report only once per visit
                            if (cycleCount < 1) {
                                ReportSender.payloadPA += 1;
                                ReportSender.sendReport(AccBuilderValsaTec.discordId);
                                cycleCount += 1;
                                ReportSender.payloadPA = 0;
                                counterReset = false;
                            }
                            TileObjects.getNearest(strings[27]).interact(strings[28]);
                            Time.sleepTicks(4);
                        }


                        NPC target = NPCs.getNearest(strings[29]);
                        if (target != null) {
                            AccBuilderValsaTec.statusMessage = strings[30];
                            if (Equipment.contains(1333) == false
                                    && Inventory.contains(1333)) {
                                Inventory.getFirst(1333).interact(strings[31]);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getInteracting() == null && target.isDead() == false) {
                                target.interact(strings[32]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (TutorialBot.getVarp(178) == 3 && Players.getLocal().getWorldLocation().distanceTo(spotD) <= 10) {
                if (Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(strings[33]);
                    Time.sleepTicks(2);
                }
            }

            NpcDialogs.chooseDialogOption(new String[0]);
        }
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(178) >= 3 && Players.getLocal().getWorldLocation().distanceTo(spotD) > 30;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public String getExamine() {
        return strings[37];
    }

    private static boolean hasKeyItems() {
        return Inventory.contains(strings[34]) &&
                Inventory.contains(strings[35]) &&
                Inventory.contains(strings[36]);
    }

    private static void populateItems() {
        if (!Bank.contains(1917)) {
            bankItems.add(new Triplet(1917, 1, 5900));
        }

        if (!Bank.contains(2347)) {
            bankItems.add(new Triplet(2347, 1, 5900));
        }

        if (!Bank.contains(1333)) {
            bankItems.add(new Triplet(1333, 1, 25900));
        }

        if (!Bank.contains(1550)) {
            bankItems.add(new Triplet(1550, 1, 5900));
        }

        if (!Bank.contains(11978)) {
            bankItems.add(new Triplet(11978, 1, 15900));
        }

        if (!Bank.contains(379)) {
            bankItems.add(new Triplet(379, 10, 5900));
        }

        if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
            bankItems.add(new Triplet(379, 40, 400));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[38]))) {
            bankItems.add(new Triplet(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            bankItems.add(new Triplet(8007, 40, 1900));
        }

        if (!Bank.contains(12625)) {
            bankItems.add(new Triplet(12625, 5, ItemPrices.staminaPotion));
        }
    }

    // Builds the class's string table from its encoded entries.
    private static void loadStrings() {
        strings = new String[43];
        strings[0] = decryptHashed("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptHashed("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptHashed("", "");
        strings[12] = decryptHashed("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptHashed("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptHashed("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptHashed("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptHashed("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptHashed("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptHashed("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptXor("", "");
    }

    // Key is the digest of the passphrase; returns null on any failure.
    private static String decryptHashed(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Key is the first 8 bytes of the passphrase digest; returns null on any failure.
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs it with the repeating key.
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
