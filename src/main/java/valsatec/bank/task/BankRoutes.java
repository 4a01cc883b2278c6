/*
 * Opens and walks to banks for a script built on the unethicalite client API, and wraps common
 * bank withdrawals. openNearestBank picks how to open a bank from the local player's position: a
 * named NPC near bankNpcPoint, the Grand Exchange helper, a named object in a set of areas, or
 * else the nearest booth-like object. walkToBank does some preparatory interactions and then sends
 * exactly one Movement.walkTo whose target depends on position. Every name and action text matched
 * against the game comes from the strings table, which the static initializer decodes at class
 * load after filling the constants table. Most calls block the calling thread on Time sleeps.
 */
package valsatec.bank.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Holds only static state and helpers, so all callers share the same tables and area fields.
 */
public class BankRoutes {
    // The lookup tables must be filled before anything else in this class runs
    static {
        // initStrings sizes its array as constants[11], which is 20, and indexes it through
        // constants, so swapping these two calls would read a null constants array.
        initConstants();
        initStrings();
    }

    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 3143 to 3183 and y 3473 to
     * 3511. openNearestBank uses it alongside BankLocation's own area to take the Grand Exchange
     * branch.
     */
    public static final WorldArea geSideArea = new WorldArea(3143, 3473, 41, 39, 0);
    /**
     * Within 20 tiles of this point, or inside varrockExcludeArea, walkToBank goes straight to
     * VARROCK_WEST_BANK.
     */
    public static final WorldPoint eastBankEntry = new WorldPoint(3204, 3365, 0);
    /**
     * Being inside this area, inside lumbridgeArea, or within 40 tiles of westGatePoint makes
     * walkToBank head for FALADOR_EAST_BANK.
     */
    public static final WorldArea westCorridorArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea varrockExcludeArea = new WorldArea(3196, 3366, 35, 58, 0);
    /**
     * One of the areas where openNearestBank looks for the strings[9] object instead of a booth.
     */
    public static final WorldArea castleWarsArea = new WorldArea(3125, 3619, 18, 20, 0);

    public static final WorldArea lumbridgeArea = new WorldArea(3614, 3418, 92, 37, 0);

    public static final WorldArea edgevilleArea = new WorldArea(3130, 3441, 49, 68, 0);

    public static final WorldArea barbarianArea = new WorldArea(1630, 3936, 15, 16, 0);

    /**
     * Inside this area, walkToBank walks to FALADOR_WEST_BANK and returns before any Ardougne-area
     * or pipe steps.
     */
    public static final WorldArea faladorWestArea = new WorldArea(2940, 3309, 45, 36, 0);
    /**
     * Not final, so any class can move this point and change walkToBank's Falador East decision.
     */
    public static WorldPoint westGatePoint = new WorldPoint(2975, 3242, 0);
    /**
     * Within 20 tiles of this point, openNearestBank takes the object branch.
     */
    public static WorldPoint dropPoint = new WorldPoint(1722, 3465, 0);
    /**
     * This point is on plane 1. RuneLite's distanceTo returns Integer.MAX_VALUE across planes, so
     * a player on plane 0 never counts as within 30 tiles of it.
     */
    static WorldPoint bankNpcPoint = new WorldPoint(3044, 4973, 1);

    /**
     * The checks are not exclusive: the NPC step does not return, so the Grand Exchange and object
     * checks still run after it. The method never confirms that the bank opened; each wait gives
     * up after 4000 ms.
     */
    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankNpcPoint) <= 30) {
            // If no NPC with that name is found, nothing happens here and control falls through to
            // the area checks.
            NPC banker = NPCs.getNearest(strings[7]);
            if (banker != null) {
                banker.interact(strings[8]);
                Time.sleepUntil(Bank::isOpen, 4000);
            }
        }

        //GE
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
                geSideArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(Bank::isOpen, 4000);
            return;
        }

        //CW / Barb / Shantay
        if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
                BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
                BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
                castleWarsArea.contains(Players.getLocal().getWorldLocation()) ||
                barbarianArea.contains(Players.getLocal().getWorldLocation()) ||
                Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 20) {
            // Both action checks below run in turn, so an object offering both actions is
            // interacted with twice. When no object is found, the method still returns at the end
            // of this branch, so no booth is tried in these areas.
            TileObject bankChest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[9]);
            if (bankChest != null) {
                if (bankChest.hasAction(strings[10])) {
                    bankChest.interact(strings[11]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(Bank::isOpen, 4000);
                }
                if (bankChest.hasAction(strings[12])) {
                    bankChest.interact(strings[13]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(Bank::isOpen, 4000);
                }
            }
            return;
        }

        // Reached only outside the Grand Exchange and object areas. The distance test skips the
        // booth while within 30 tiles of bankNpcPoint, where the NPC step above has already run.
        if (!(geSideArea.contains(Players.getLocal().getWorldLocation())) && (Players.getLocal().getWorldLocation().distanceTo(bankNpcPoint) > 30)) {
            TileObject bankBooth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[14]);
            if (bankBooth != null) {
                bankBooth.interact(strings[15]);
                Time.sleepTicks(3);
                Time.sleepUntil(Bank::isOpen, 4000);
            }
        }

    }

    /**
     * Each call issues exactly one Movement.walkTo. targetBank is used only when no area rule
     * picks a fixed bank, so reaching a bank takes repeated calls.
     */
    public static void walkToBank(BankLocation targetBank) {
        // The dialog option is chosen only while varbit 2176 equals 1 and a dialog is open. The
        // walk logic below runs either way.
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
            NpcDialogs.chooseDialogOption(strings[0]);
        }
        // The trigger is met by standing exactly on blockedTile, being within 20 tiles of
        // westGateTile, or being inside the 27 by 28 area starting at 2940, 5760.
        WorldPoint blockedTile = new WorldPoint(2452, 4473, 0);
        WorldPoint westGateTile = new WorldPoint(2952, 5773, 0);
        WorldArea lumbridgeWestGateArea = new WorldArea(2940, 5760, 27, 28, 0);

        if ((Players.getLocal().getWorldLocation().equals(blockedTile) || Players.getLocal().getWorldLocation().distanceTo(westGateTile) <= 20) ||
                lumbridgeWestGateArea.contains(Players.getLocal().getWorldLocation())) {
            // Presence is tested with strings[19], but the item used is the first one whose name
            // contains strings[18]. The interaction fires only when the animation id is -1, the
            // idle value, and is followed by six ticks.
            if (Inventory.contains((x -> x.getName().contains(strings[19])))) {
                if (Players.getLocal().getAnimation() == -1) {
                    Item rod = Inventory.getFirst(x -> x.getName().contains(strings[18]));
                    rod.interact(strings[1]);
                    Time.sleepTicks(6);
                }
            }
        }

        // If an item from ConstantTable.lookupTable8 is carried but not worn, the first such item
        // is interacted with using strings[2]. The next block does the same for lookupTable19b
        // with strings[3].
        if (Inventory.contains(ConstantTable.lookupTable8) && !Equipment.contains(ConstantTable.lookupTable8)) {
            Inventory.getFirst(ConstantTable.lookupTable8).interact(strings[2]);
            Time.sleepTicks(2);
        }

        if (Inventory.contains(ConstantTable.lookupTable19b) && !Equipment.contains(ConstantTable.lookupTable19b)) {
            Inventory.getFirst(ConstantTable.lookupTable19b).interact(strings[3]);
            Time.sleepTicks(2);
        }

        // distanceTo is the larger of the x and y gaps, so a player at 3210, 3380 is max(6, 15) =
        // 15 tiles from eastBankEntry. That is within 20, so the player walks to
        // VARROCK_WEST_BANK.
        if (Players.getLocal().getWorldLocation().distanceTo(eastBankEntry) > 20 && !varrockExcludeArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(westGatePoint) > 40 && !westCorridorArea.contains(Players.getLocal().getWorldLocation()) &&
                    !lumbridgeArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                    return;
                }
                if (edgevilleArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.EDGEVILLE_BANK);
                    Time.sleepTicks(2);
                    return;
                }
                WorldArea ardougneWestEntrance = new WorldArea(2608, 3392, 6, 5, 0);
                WorldArea ardougneSouthRoadArea = new WorldArea(2564, 2860, 11, 10, 0);
                // This fires when the player is outside the first area or inside the second, and
                // only if an item matching strings[17] is carried. The item actually used is the
                // first match for strings[16]. The pipe check and the walk still run in the same
                // call.
                if ((!ardougneWestEntrance.contains(Players.getLocal().getWorldLocation()) || ardougneSouthRoadArea.contains(Players.getLocal().getWorldLocation())) &&
                        Inventory.contains((x -> x.getName().contains(strings[17])))) {
                    Inventory.getFirst(x -> x.getName().contains(strings[16])).interact(strings[4]);
                    Time.sleepTicks(4);
                }
                WorldArea ardougneBackAlleyPipe = new WorldArea(3151, 3921, 7, 6, 0);
                if (ardougneBackAlleyPipe.contains(Players.getLocal().getWorldLocation())) {
                    TileObject pipe = TileObjects.getNearest(strings[5]);
                    if (pipe != null) {
                        pipe.interact(strings[6]);
                        Time.sleepTicks(4);
                    }
                }
                // Reached for positions that none of the rules above claim, and only here is the
                // caller's target used.
                Movement.walkTo(targetBank);
                Time.sleepTicks(2);
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }

    /**
     * Withdraws one of each id in DEFAULT mode and waits one tick per id. An empty array does
     * nothing.
     */
    public static void withdrawOneEach(int[] itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawNoted(int item, int amount) {
        Bank.withdraw(item, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);

    }

    /**
     * Delegates to withdrawAny, so it uses that method's ITEM mode and stops at the first id that
     * lands in the inventory.
     */
    public static void withdrawNoted(int[] ids, int amount) {
        withdrawAny(ids, amount);
    }

    /**
     * A missing id is only printed, for example 995 prints "995". The withdrawal and its one-tick
     * wait happen only when the bank holds the item.
     */
    public static void withdrawItem(int item, int amount) {
        if (!Bank.contains(item)) {
            System.out.println("" + item + "");
        }
        if (Bank.contains(item)) {
            Bank.withdraw(item, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawAmounts(int[] itemIds, int amount) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Goes through withdrawItem, so a missing id is printed rather than requested.
     */
    public static void withdrawAmounts(int item, int amount) {
        withdrawItem(item, amount);
    }

    /**
     * Tries the ids in order and stops as soon as the current id is in the inventory after its
     * tick. For example, with ids A, B, C, if A is absent and B arrives, C is never requested. An
     * id already carried also ends the loop once it has been tried.
     */
    public static void withdrawAny(int[] itemIds, int amount) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.ITEM);
            Time.sleepTicks(1);
            if (Inventory.contains(itemIds[i])) {
                break;
            }
        }
    }

    /**
     * Has 20 slots filled by initStrings. The methods above read indices 0 to 19, and a slot holds
     * null when its decoder failed.
     */
    private static String[] strings;

    /**
     * Has 74 entries set by initConstants. Only some are read, as the strings array size, string
     * slot indices, the XOR start index, the cipher mode and the DES key length.
     */
    private static int[] constants;

    /**
     * Uses the digest of the key's UTF-8 bytes as raw key material. Any failure is printed and
     * turned into a null return rather than thrown, so initStrings can store null.
     */
    private static String decryptAes(String encrypted, String key) {
        try {
            // Create a secret key using the provided key
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)
                    ), ""
            );

            // Create the cipher in decryption mode using the secret key
            Cipher cipher = Cipher.getInstance("");
            // constants[14] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[14], secretKey);

            // Decode the encrypted string from Base64 to bytes
            byte[] encryptedBytes = Base64.getDecoder().decode(
                    encrypted.getBytes(StandardCharsets.UTF_8)
            );

            // Decrypt the bytes using the cipher
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert the decrypted bytes to a string using UTF-8 encoding
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Print the stack trace if an exception occurs
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Arrays.copyOf cuts or pads the key digest to constants[29] bytes, which is 8, the key size
     * DES expects. Failures return null, as in decryptAes.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            // Create a secret key using the provided key
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                                    key.getBytes(StandardCharsets.UTF_8)
                            ),
                            constants[29]
                    ),
                    "DES"
            );

            // Create a DES cipher in decryption mode using the secret key
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], secretKey);

            // Decode the encrypted string from Base64 to bytes
            byte[] encryptedBytes = Base64.getDecoder().decode(
                    encrypted.getBytes(StandardCharsets.UTF_8)
            );

            // Decrypt the bytes using the cipher
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert the decrypted bytes to a string using UTF-8 encoding
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Print the stack trace if an exception occurs
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes the Base64 input to UTF-8 text, then XORs each char with the key, cycling from index
     * constants[2], which is 0. With key "ab", chars 0, 1 and 2 use 'a', 'b' and 'a'. Unlike the
     * cipher methods, nothing is caught here, so malformed Base64 throws IllegalArgumentException
     * out of the static initializer.
     */
    private static String decodeXor(String encoded, String key) {
        // Decode the Base64 encoded string
        encoded = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );

        // Initialize a StringBuilder to store the decoded string
        StringBuilder decoded = new StringBuilder();

        // Convert the key to a character array
        char[] keyCharArray = key.toCharArray();

        // Initialize the key index
        int keyIndex = constants[2];

        // Loop through each character in the decoded string
        for (char ch : encoded.toCharArray()) {
            // XOR the character with the next character in the key
            char decodedChar = (char) (ch ^ keyCharArray[keyIndex % keyCharArray.length]);
            // Append the decoded character to the StringBuilder
            decoded.append(decodedChar);
            // Increment the key index
            keyIndex++;
        }

        // Return the decoded string
        return String.valueOf(decoded);
    }

    /**
     * Must run before initStrings and before any decoder, since all of them read this array.
     */
    private static void initConstants() {
        constants = new int[74];
        constants[0] = 2176;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = 2452;
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = 2940;
        constants[8] = 5760;
        constants[9] = 27;
        constants[10] = 28;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 6;
        // This 2 serves both as the cipher mode in the decrypt methods and as the index of string
        // slot 2.
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = 4;
        constants[25] = 3151;
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        // This 8 serves as the DES key length and as the index of the slot holding the banker
        // action string.
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 3143;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = 3204;
        constants[45] = 3365;
        constants[46] = 2907;
        constants[47] = 3210;
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = 3366;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = 3614;
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = 3441;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = 1630;
        constants[64] = 3936;
        constants[65] = 3309;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = 2975;
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = 4973;
    }

    /**
     * Each slot is addressed through a constants entry whose value equals that slot. For example,
     * strings[constants[24]] is strings[4] and strings[constants[13]] is strings[6], so every slot
     * from 0 to 19 is set exactly once.
     */
    private static void initStrings() {
        strings = new String[constants[11]];
        // Slot 0 is the dialog option that walkToBank chooses while varbit 2176 is 1.
        strings[constants[2]] = decryptAes("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[14]] = decryptAes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        // Slot 8 is the interaction that openNearestBank uses on the strings[7] NPC.
        strings[constants[29]] = decryptDes("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptAes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        // Slot 19 is the name fragment that walkToBank tests before using the strings[18] item.
        strings[constants[39]] = decodeXor("", "");
    }

}
