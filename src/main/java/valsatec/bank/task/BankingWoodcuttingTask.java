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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingWoodcuttingTask implements ItemProperties {

    // Decrypted text table
    private static String[] strings;

    static {
        initStrings();
    }

    public static final int axeId7 = 1351;
    public static final int axeId9 = 1355;
    public static final int axeId10 = 1353;
    public static final int axeId10Alt = 1357;
    public static final int axeId11 = 1359;
    public static int[] westTreeIds = new int[4];
    public static int[] eastTreeIds = new int[1];
    public static final WorldArea treeAreaWest = new WorldArea(3157, 3374, 16, 45, 0);
    public static final WorldArea treeAreaEast = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint eastWalkPoint = new WorldPoint(3204, 3365, 0);
    public static int[] dropItemIds = new int[3];
    public static List<Triplet> bankItems = new ArrayList<>();
    public static boolean bankLoaded;

    static {
        dropItemIds[0] = 1511;
        dropItemIds[1] = 1521;
        dropItemIds[2] = 1519;


        westTreeIds[0] = 1276;
        westTreeIds[1] = 1278;
        westTreeIds[2] = 1282;
        westTreeIds[3] = 1286;

        eastTreeIds[0] = 10820;

    }

    public BankingWoodcuttingTask() {

    }

    public static void queueBankItems() {

        if (!Bank.contains(axeId7)) {
            bankItems.add(new Triplet(axeId7, 1, 5000));
        }
        if (!Bank.contains(axeId10)) {
            bankItems.add(new Triplet(axeId10, 1, 5000));
        }
        if (!Bank.contains(axeId9)) {
            bankItems.add(new Triplet(axeId9, 1, 9000));
        }
        if (!Bank.contains(axeId10Alt)) {
            bankItems.add(new Triplet(axeId10Alt, 1, 12000));
        }
        if (!Bank.contains(axeId11)) {
            bankItems.add(new Triplet(axeId11, 1, 25000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
            bankItems.add(new Triplet(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankItems.add(new Triplet(8007, 40, 900));
        }

    }

    @Override
    public int getId() {
        execute();
        return 100;
    }

    @Override
    public String getExamine() {
        return strings[16];
    }

    @Override
    public boolean isMembers() {
        return false;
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

            // Bank when the required items are missing or item 995 is carried
            if (!hasRequiredItems() || Inventory.getCount(995) > 0) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = strings[2];
                        BankRoutes.walkToBank(nearest);
                    }
                    if (nearest != null) {
                        if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                AccBuilderValsaTec.statusMessage = strings[3];
                                BankRoutes.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            }
                            if (Bank.isOpen()) {
                                AccBuilderValsaTec.statusMessage = strings[4];

                                // Inventory cleanup
                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }
                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }

                                // Item queuing
                                if (!Bank.contains(axeId7) && !(Inventory.getCount(axeId7) >= 1)) {
                                    queueBankItems();
                                    System.out.println(strings[5]);
                                    bankLoaded = true;
                                    return;
                                }
                                if (!Bank.contains(axeId10) && !(Inventory.getCount(axeId10) >= 1)) {
                                    queueBankItems();
                                    System.out.println(strings[5]);
                                    bankLoaded = true;
                                    return;
                                }
                                if (!Bank.contains(axeId9) && !(Inventory.getCount(axeId9) >= 1)) {
                                    queueBankItems();
                                    System.out.println(strings[5]);
                                    bankLoaded = true;
                                    return;
                                }
                                if (!Bank.contains(axeId10Alt) && !(Inventory.getCount(axeId10Alt) >= 1)) {
                                    queueBankItems();
                                    System.out.println(strings[5]);
                                    bankLoaded = true;
                                    return;
                                }
                                if (!Bank.contains(axeId11) && Inventory.getCount(axeId11) < 1) {
                                    queueBankItems();
                                    System.out.println(strings[5]);
                                    bankLoaded = true;
                                    return;
                                }

                                // Gear setup
                                if (Bank.contains(axeId7)) {
                                    Bank.withdraw(axeId7, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(axeId7) > 0, 5000);
                                }
                                if (Bank.contains(axeId10)) {
                                    Bank.withdraw(axeId10, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(axeId10) > 0, 5000);
                                }
                                if (Bank.contains(axeId9)) {
                                    Bank.withdraw(axeId9, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(axeId9) > 0, 5000);
                                }
                                if (Bank.contains(axeId10Alt)) {
                                    Bank.withdraw(axeId10Alt, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(axeId10Alt) > 0, 5000);
                                }
                                if (Bank.contains(axeId11)) {
                                    Bank.withdraw(axeId11, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(axeId11) > 0, 5000);
                                }
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()) {

                // Dropping
                if (Inventory.isFull()) {
                    AccBuilderValsaTec.statusMessage = strings[6];
                    System.out.println(strings[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                // Actioning
                if (!Inventory.isFull()) {

                    // Western trees
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
                        if (!treeAreaWest.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.statusMessage = strings[8];
                            Movement.walkTo(treeAreaWest.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (treeAreaWest.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.statusMessage = strings[9];
                            TileObject willowTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), westTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (willowTree != null) {
                                    System.out.println(strings[10]);
                                    willowTree.interact(strings[11]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }

                    // Eastern trees
                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
                        if (!treeAreaEast.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.statusMessage = strings[12];
                            Movement.walkTo(eastWalkPoint);
                            Time.sleepTicks(4);
                        }
                        if (treeAreaEast.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.statusMessage = strings[13];
                            TileObject willowTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), eastTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (willowTree != null) {
                                    System.out.println(strings[14]);
                                    willowTree.interact(strings[15]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean hasRequiredItems() {

        if (Skills.getLevel(Skill.WOODCUTTING) >= 41) {
            return Inventory.getCount(axeId11) > 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 41) {
            return Inventory.getCount(axeId11) > 0 && Inventory.getCount(axeId10Alt) > 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 21 && Skills.getLevel(Skill.WOODCUTTING) < 31) {
            return Inventory.getCount(axeId11) > 0 && Inventory.getCount(axeId10Alt) > 0 && Inventory.getCount(axeId9) > 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= 6 && Skills.getLevel(Skill.WOODCUTTING) < 21) {
            return Inventory.getCount(axeId11) > 0 && Inventory.getCount(axeId10Alt) > 0 && Inventory.getCount(axeId9) > 0 && Inventory.getCount(axeId10) > 0;
        } else {
            return Inventory.getCount(axeId11) > 0 && Inventory.getCount(axeId10Alt) > 0 && Inventory.getCount(axeId9) > 0 && Inventory.getCount(axeId10) > 0 && Inventory.getCount(axeId7) > 0;

        }
    }

    @Override
    public boolean isStackable() {
        return Skills.getLevel(Skill.WOODCUTTING) >= 99;
    }

    private static void initStrings() {
        strings = new String[18];
        strings[0] = decryptXor("", "");
        strings[1] = decryptAes("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptAes("",
                "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptAes("", "");
    }

    private static String decryptAes(String encrypted, String secretKey) {
        try {
            // Create a secret key from the hashed key string
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");

            // Create the cipher instance for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decode the base64 encoded encrypted string
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            // Decrypt the bytes
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            // Return the decrypted string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptXor(String encoded, String key) {
        // Decode the base64 encoded string and convert to a UTF-8 string
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // StringBuilder for decrypted result
        StringBuilder decrypted = new StringBuilder();

        // Convert the key to a character array
        char[] keyChars = key.toCharArray();

        // Index to keep track of the key
        int keyIndex = 0;

        // Iterate over each character in the encoded string
        for (char encodedChar : encoded.toCharArray()) {
            // XOR the current character with the corresponding key character
            decrypted.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++; // Move to the next character in the key
        }

        // Return the final decrypted string
        return String.valueOf(decrypted);
    }
    private static String decryptDes(String encrypted, String secretKey) {
        try {
            // Prepare the secret key by hashing it and using only the first 8 bytes
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            // Create the DES cipher instance
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);

            // Decode the Base64 encoded ciphertext
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            // Decrypt the ciphertext
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            // Convert the decrypted bytes to a UTF-8 string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
