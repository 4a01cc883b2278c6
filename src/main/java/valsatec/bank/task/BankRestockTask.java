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

public class BankRestockTask implements ItemProperties {

    public static boolean restocking = false;

    private static final int mainItemId = 434;
    private static final int primaryItemId = 440;
    private static final int secondaryItemId = 436;

    private static final WorldPoint bankTarget = new WorldPoint(2951, 3451, 0);

    private static final String[] dialogOptions = new String[4];

    static {
        dialogOptions[0] = decryptXor("", "");
        dialogOptions[1] = decryptDes("", "");
        dialogOptions[2] = decryptDes("", "");
        dialogOptions[3] = decryptDes("", "");
    }

    static int reportsSent = 0;
    static boolean walkedFlag = false;

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static List<Triplet> requiredItems = new ArrayList<>();

    private static void addMissingItems() {

        if (!Bank.contains(mainItemId) || (Bank.contains(mainItemId) && Bank.getFirst(mainItemId).getQuantity() < 6)) {
            requiredItems.add(new Triplet(mainItemId, 6, 500));
        }
        if (!Bank.contains(primaryItemId) || (Bank.contains(primaryItemId) && Bank.getFirst(primaryItemId).getQuantity() < 2)) {
            requiredItems.add(new Triplet(primaryItemId, 2, 500));
        }
        if (!Bank.contains(secondaryItemId) || (Bank.contains(secondaryItemId) && Bank.getFirst(secondaryItemId).getQuantity() < 4)) {
            requiredItems.add(new Triplet(secondaryItemId, 4, 500));
        }
        if (!Bank.contains(8009)) {
            requiredItems.add(new Triplet(8009, 5, 5000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decryptXor("", "")))) {
            requiredItems.add(new Triplet(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            requiredItems.add(new Triplet(8007, 40, 1500));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(mainItemId) >= 6
                && Inventory.getCount(primaryItemId) >= 2
                && Inventory.getCount(secondaryItemId) >= 4;
    }

    private static void bankAndRestock() {

        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = decryptXor("", "");
            BankRoutes.walkToBank(nearestBank);
            Time.sleepTicks(2);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = decryptDes("", "");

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
                if (!TutorialBot.bankContainsAll(secondaryItemId, primaryItemId, mainItemId, 8009)) {
                    addMissingItems();
                    System.out.println(decryptDes("", ""));
                    restocking = true;
                    return;
                }
                if (TutorialBot.bankContainsAll(secondaryItemId, primaryItemId, mainItemId, 8009)) {
                    BankRoutes.withdrawItem(secondaryItemId, 4);
                    BankRoutes.withdrawItem(primaryItemId, 2);
                    BankRoutes.withdrawItem(mainItemId, 6);
                    BankRoutes.withdrawItem(8009, 1);
                }
                BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, 1);
            }
        }
    }

    public static void runBankTask() {

        if (restocking) {
            AccBuilderValsaTec.statusMessage = decryptAes("", "");
            RequirementChecker.check(requiredItems);
            if (requiredItems.size() < 1) {
                System.out.println(decryptDes("", ""));
                restocking = false;
            }
        }

        if (!restocking) {
            if (Inventory.contains(ConstantTable.lookupTable11)) {
                if (Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(decryptDes("", ""));
                    Time.sleepTicks(1);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasRequiredItems() && TutorialBot.getVarp(31) < 1) {

                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = decryptAes("", "");
                    BankRoutes.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = decryptDes("", "");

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
                        if (Bank.contains(mainItemId) && Bank.getFirst(mainItemId).getQuantity() < 6) {
                            addMissingItems();
                            System.out.println(decryptAes("", ""));
                            restocking = true;
                            return;
                        }
                        if (Bank.contains(primaryItemId) && Bank.getFirst(primaryItemId).getQuantity() < 2) {
                            addMissingItems();
                            System.out.println(decryptAes("", ""));
                            restocking = true;
                            return;
                        }
                        if (Bank.contains(secondaryItemId) && Bank.getFirst(secondaryItemId).getQuantity() < 4) {
                            addMissingItems();
                            System.out.println(decryptAes("", ""));
                            restocking = true;
                            return;
                        }
                        if (!TutorialBot.bankContainsAll(secondaryItemId, primaryItemId, mainItemId, 8009)) {
                            addMissingItems();
                            System.out.println(decryptXor("", ""));
                            restocking = true;
                            return;
                        }
                        if (TutorialBot.bankContainsAll(secondaryItemId, primaryItemId, mainItemId, 8009)) {
                            BankRoutes.withdrawItem(secondaryItemId, 4);
                            BankRoutes.withdrawItem(primaryItemId, 2);
                            BankRoutes.withdrawItem(mainItemId, 6);
                            BankRoutes.withdrawItem(8009, 1);
                        }
                        if (AccBuilderValsaTec.paused) {
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, 1);
                        }
                    }
                }
            }

            if (!hasRequiredItems() && TutorialBot.getVarp(31) > 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTarget) > 5) {
                    bankAndRestock();
                }
            }

            if ((hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(bankTarget) <= 5) && TutorialBot.getVarp(31) < 100) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankTarget) > 4) {
                    reportsSent = 0;
                    AccBuilderValsaTec.statusMessage = decryptXor("", "");
                    if (retryCount < 1) {
                        TutorialBot.closeBankAndHop();
                        retryCount++;
                    }
                    Movement.walkTo(bankTarget);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTarget) <= 6) {
                    AccBuilderValsaTec.statusMessage = decryptDes("", "");
                    TileObject nearestObject = TileObjects.getNearest(decryptDes("", ""));
                    if (nearestObject != null && nearestObject.hasAction(decryptDes("", ""))) {
                        nearestObject.interact(decryptAes("", ""));
                        Time.sleepTicks(3);
                    }

                    if (reportsSent < 1) {
                        ReportSender.reportCount++;
                        ReportSender.sendReport(AccBuilderValsaTec.discordId);
                        reportsSent++;
                        ReportSender.reportCount = 0;
                        walkedFlag = false;
                    }

                    NpcDialogs.talkToNpcUntilOptions(decryptDes("", ""), dialogOptions);
                }

            }

            NpcDialogs.chooseDialogOption(new String[0]);
        }

        System.out.println("" + TutorialBot.getVarp(31));
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public String getExamine() {
        return decryptDes("", "");
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(31) >= 100;
    }

    @Override
    public int getId() {
        try {
            runBankTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return 10;
        }
        return 10;
    }

    static int retryCount = 0;

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        char[] cs = text.toCharArray();
        int length = cs.length;
        for (int i = 0; i < length; i++) {
            char currentChar = cs[i];
            builder.append((char) (currentChar ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(builder);
    }
}
