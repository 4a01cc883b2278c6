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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements ItemProperties {
    public static WorldArea fishArea = new WorldArea(2506, 3556, 19, 28, 0);
    public static boolean bankLoaded = false;
    public static List<Triplet> bankItems = new ArrayList<>();

    private static WorldPoint spotA = new WorldPoint(2517, 3572, 0);
    private static WorldPoint spotB = new WorldPoint(2532, 3412, 0);

    // Item ids dropped when the inventory is full
    private static int[] dropIds = {1511, 1521, 1519, 317, 327, 331, 345, 335, 11330, 11332, 11328};

    static {
        initStrings();
    }

    @Override
    public int getId() {
        execute();
        return 100;
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.FISHING) >= 99;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public String getExamine() {
        return strings[49];
    }

    public static void execute() {
        if (bankLoaded) {
            AccBuilderValsaTec.statusMessage = strings[0];
            RequirementChecker.check(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                bankLoaded = false;
            }
        }
        if (!bankLoaded) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[2];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[3];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(303) || Inventory.getCount(strings[5]) >= 1) {
                        } else {
                            queueBankItems();
                            System.out.println(strings[10]);
                            bankLoaded = true;
                            return;
                        }
                        if (Bank.contains(307) || Inventory.getCount(strings[6]) >= 1) {
                        } else {
                            queueBankItems();
                            System.out.println(strings[10]);
                            bankLoaded = true;
                            return;
                        }
                        if (Bank.contains(309) || Inventory.getCount(strings[7]) >= 1) {
                        } else {
                            queueBankItems();
                            System.out.println(strings[10]);
                            bankLoaded = true;
                            return;
                        }
                        if (Bank.contains(314) || Inventory.getCount(strings[8]) >= 1) {
                        } else {
                            queueBankItems();
                            System.out.println(strings[10]);
                            bankLoaded = true;
                            return;
                        }
                        if (Bank.contains(313) || Inventory.getCount(strings[9]) >= 1) {
                        } else {
                            queueBankItems();
                            System.out.println(strings[10]);
                            bankLoaded = true;
                            return;
                        }
                        if ((!Bank.contains(ConstantTable.lookupTable3) && !(Inventory.getCount(ConstantTable.lookupTable3) >= 1))
                                || Equipment.contains(ConstantTable.lookupTable3)) {
                            queueBankItems();
                            System.out.println(strings[10]);
                            bankLoaded = true;
                            return;
                        }
                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[11], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(strings[56]) > 0;
                            }, 5000);
                        }
                        if (Bank.contains(307)) {
                            Bank.withdraw(strings[12], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(strings[55]) > 0;
                            }, 5000);
                        }
                        if (Bank.contains(309)) {
                            Bank.withdraw(strings[13], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(strings[54]) > 0;
                            }, 5000);
                        }
                        if (Bank.contains(314)) {
                            Bank.withdraw(strings[14], 100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(strings[53]) > 0;
                            }, 5000);
                        }
                        if (Bank.contains(313)) {
                            Bank.withdraw(strings[15], 1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(strings[52]) > 0;
                            }, 5000);
                        }
                        if (Bank.contains(ConstantTable.lookupTable3)) {
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable3, 1);
                        }
                        if (Bank.contains(8008)) {
                            BankRoutes.withdrawItem(8008, 1);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    AccBuilderValsaTec.statusMessage = strings[16];
                    System.out.println(strings[17]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < 20) {
                        if (Skills.getLevel(Skill.FISHING) < 5) {
                            if (!fishArea.contains(Players.getLocal().getWorldLocation())
                                    && Players.getLocal().getWorldLocation().distanceTo(spotA) > 5) {
                                AccBuilderValsaTec.statusMessage = strings[18];
                                if (Inventory.contains(ConstantTable.lookupTable3)) {
                                    Inventory.getFirst(ConstantTable.lookupTable3).interact(strings[19]);
                                }
                                Movement.walkTo(spotA);
                                Time.sleepTicks(1);
                            }
                            if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.statusMessage = strings[20];
                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC nearest = NPCs.getNearest(1544);
                                    if (nearest != null && fishArea.contains(nearest)) {
                                        NPCs.getNearest(1544).interact(0);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= 5 && Skills.getLevel(Skill.FISHING) < 20) {
                            if (!fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.statusMessage = strings[21];
                                Movement.walkTo(spotA);
                                Time.sleepTicks(1);
                            }
                            if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.statusMessage = strings[22];
                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC nearest = NPCs.getNearest(1544);
                                    if (nearest != null && fishArea.contains(nearest)) {
                                        NPCs.getNearest(1544).interact(strings[23]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.FISHING) >= 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(spotB) > 15) {
                            AccBuilderValsaTec.statusMessage = strings[24];
                            Movement.walkTo(spotB);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(spotB) <= 15) {
                            AccBuilderValsaTec.statusMessage = strings[25];
                            if (Players.getLocal().getAnimation() == -1) {
                                if (NPCs.getNearest(npc -> {
                                    return npc.getId() == 1508
                                            && npc.getWorldLocation().distanceTo(spotB) <= 15;
                                }) != null) {
                                    NPCs.getNearest(npc -> {
                                        return npc.getId() == 1508
                                                && npc.getWorldLocation().distanceTo(spotB) <= 15;
                                    }).interact(strings[26]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return sb.toString();
    }

    private static void initStrings() {
        strings = new String[57];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decodeXor("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secret);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secret);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String strings[];

    public static void dropFish() {
        if (Inventory.isFull()) {
            AccBuilderValsaTec.statusMessage = strings[27];
            System.out.println(strings[28]);
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull()) {
            if (Players.getLocal().getAnimation() == -1) {
                NPC spot = NPCs.getNearest(strings[29]);
                if (spot != null) {
                    spot.interact(strings[30]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    // All five supply items, plus the wearable items carried or worn
    public static boolean hasRequiredItems() {
        return Inventory.contains(strings[44]) && Inventory.contains(strings[45])
                && Inventory.contains(strings[46]) && Inventory.contains(strings[47])
                && Inventory.contains(strings[48])
                && (Inventory.contains(ConstantTable.lookupTable3) || Equipment.contains(ConstantTable.lookupTable3));
    }

    public static void queueBankItems() {
        if (!Bank.contains(303)) {
            Triplet b = new Triplet(303, 1, 5000);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(307)) {
            Triplet b = new Triplet(307, 1, 5000);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(309)) {
            Triplet b = new Triplet(309, 1, 9000);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(313)) {
            Triplet b = new Triplet(313, 300, 500);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(314)) {
            Triplet b = new Triplet(314, 13000, 5);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(3853)) {
            Triplet b = new Triplet(3853, 1, 5000);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(8008)) {
            Triplet b = new Triplet(8008, 10, 5000);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[50]))) {
            Triplet b = new Triplet(11980, 5, 25000);
            FishingBankTask.bankItems.add(b);
        }
        if (!Bank.contains(8007)) {
            Triplet b = new Triplet(8007, 40, 900);
            FishingBankTask.bankItems.add(b);
        }
    }

    public static void runAlt() {
        if (bankLoaded) {
            AccBuilderValsaTec.statusMessage = strings[31];
            RequirementChecker.check(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[32]);
                bankLoaded = false;
            }
        }
        if (!bankLoaded) {
            if (!hasFishingSupplies()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[33];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[34];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[35];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Bank.contains(303) || Inventory.getCount(strings[36]) >= 1) {
                        } else {
                            queueBankItems();
                            System.out.println(strings[37]);
                            bankLoaded = true;
                            return;
                        }
                        if (!Bank.contains(ConstantTable.lookupTable3) && !Inventory.contains(ConstantTable.lookupTable3)
                                && !Equipment.contains(ConstantTable.lookupTable3)) {
                            queueBankItems();
                            System.out.println(strings[37]);
                            bankLoaded = true;
                            return;
                        }
                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[38], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(strings[51]) > 0;
                            }, 5000);
                        }
                        if (Bank.contains(ConstantTable.lookupTable3)) {
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable3, 1);
                        }
                    }
                }
            }
            if (hasFishingSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    if (!Inventory.contains(321)) {
                        WorldPoint depositBooth = new WorldPoint(2535, 3573, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(depositBooth) > 6) {
                            AccBuilderValsaTec.statusMessage = strings[39];
                            Movement.walkTo(depositBooth);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(depositBooth) <= 8) {
                            if (!Bank.isOpen()) {
                                BankRoutes.openNearestBank();
                            }
                            if (Bank.isOpen()) {
                                Time.sleepTicks(2);
                                Bank.depositInventory();
                                Time.sleepTicks(2);
                                BankRoutes.withdrawItem(303, 1);
                            }
                        }
                    }
                }
                if (!Inventory.isFull()) {
                    if (!fishArea.contains(Players.getLocal().getWorldLocation())
                            && Players.getLocal().getWorldLocation().distanceTo(spotA) > 5) {
                        AccBuilderValsaTec.statusMessage = strings[40];
                        if (Inventory.contains(ConstantTable.lookupTable3)) {
                            Inventory.getFirst(ConstantTable.lookupTable3).interact(strings[41]);
                        }
                        Movement.walkTo(spotA);
                        Time.sleepTicks(1);
                    }
                    if (fishArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = strings[42];
                        if (Players.getLocal().getAnimation() == -1) {
                            if (NPCs.getNearest(1544) != null) {
                                NPCs.getNearest(1544).interact(0);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }
                if (Inventory.isFull()) {
                    if (Inventory.contains(321)) {
                        Inventory.getAll(321).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    // The supply item, plus the wearable items carried or worn
    public static boolean hasFishingSupplies() {
        return Inventory.contains(strings[43])
                && (Inventory.contains(ConstantTable.lookupTable3) || Equipment.contains(ConstantTable.lookupTable3));
    }

}
