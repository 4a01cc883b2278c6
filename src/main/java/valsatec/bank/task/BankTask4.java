/*
 * Drives a banking and gear-up routine as a two-mode state machine keyed on the static running
 * flag. While running is true, execute reports a status, passes the shared missingItems list to
 * RequirementChecker.check, and clears the flag once the list is empty. While it is false, execute
 * walks to and opens the nearest bank, deposits everything, and then does one of two things. If
 * any of the four gear ids is in neither bank nor inventory, it fills missingItems through
 * collectBankItems and switches back to running; otherwise it withdraws one of each and wears
 * them. Every message and action name comes from the strings array, which the static initializer
 * fills before any method runs.
 */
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask4
{
    private static final int AMULET_ITEM_ID = 1704;
    private static final int RING_ITEM_ID = 2552;

    /**
     * Holds twenty decoded texts indexed 0 to 19; each slot is filled once by initStringConstants,
     * and a slot is null if its decryption failed.
     */
    private static String[] strings;
    /**
     * Public and shared with RequirementChecker. collectBankItems only appends to it, and execute
     * treats an empty list as the signal to leave running mode.
     */
    public static List<Triplet> missingItems = new ArrayList<>();

    private static int primaryItemId;
    private static int secondaryItemId;

    // Items that are worn from the inventory before heading out
    private static final int[] wornItemIds = new int[4];

    /**
     * True means the missing-items path is active; false means the bank-and-equip path runs,
     * possibly in the same call, right after the flag is cleared.
     */
    public static boolean running;

    /**
     * Strings are decoded first so that later static code and execute can read them. The two ids
     * are assigned before being copied into wornItemIds, because ints are copied by value and a
     * later reassignment would not update the array.
     */
    static
    {
        initStringConstants();

        primaryItemId = 1381;
        secondaryItemId = 1059;

        wornItemIds[0] = primaryItemId;
        wornItemIds[1] = secondaryItemId;
        wornItemIds[2] = AMULET_ITEM_ID;
        wornItemIds[3] = RING_ITEM_ID;
    }

    public static void execute()
    {
        if (running)
        {
            AccBuilderValsaTec.statusMessage = strings[0];
            RequirementChecker.check(missingItems);
            // Empty list: RequirementChecker has nothing left to report, so control drops into the
            // banking branch below within this same call.
            if (missingItems.size() < 1)
            {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running)
        {
            if (!hasRequiredEquipment())
            {
                System.out.println(strings[2]);
                if (!hasRequiredInventory())
                {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // Walks only when the player is outside the bank area; a null nearest bank
                    // skips all banking steps.
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderValsaTec.statusMessage = strings[3];
                        BankRoutes.walkToBank(nearestBank);
                    }

                    // Location is tested again after walking, so the banking steps run in this
                    // same call only if the player is now inside the area; otherwise the next call
                    // repeats the walk check.
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen())
                        {
                            AccBuilderValsaTec.statusMessage = strings[4];
                            BankRoutes.openNearestBank();
                            // Waits up to 5000 ms for the bank interface before the isOpen check
                            // below decides whether to continue.
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (Bank.isOpen())
                        {
                            AccBuilderValsaTec.statusMessage = strings[5];

                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }

                            // Equipment is cleared so that the worn set can be rebuilt from
                            // withdrawn items rather than mixed with whatever was on.
                            if (Equipment.getAll().size() > 0 && !hasRequiredEquipment())
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // Anything missing from both bank and inventory has to be bought first
                            if (!Bank.contains(secondaryItemId) && !(Inventory.getCount(secondaryItemId) >= 1))
                            {
                                // collectBankItems records every absent or low-stocked item, not
                                // just the one that triggered this branch. Setting running and
                                // returning hands control to the requirement path on the next call
                                // and skips the equip steps. All four branches behave the same;
                                // only the item tested differs.
                                collectBankItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            else if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId))
                            {
                                collectBankItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            else if (!Bank.contains(RING_ITEM_ID) && !(Inventory.getCount(RING_ITEM_ID) >= 1))
                            {
                                collectBankItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            else if (!Bank.contains(AMULET_ITEM_ID) && Inventory.getCount(AMULET_ITEM_ID) < 1)
                            {
                                collectBankItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            else
                            {
                                // Each withdrawal happens only when the inventory holds none of
                                // that id, waits one tick, then polls up to 5000 ms until the
                                // count becomes positive.
                                if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1)
                                {
                                    Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() ->
                                    {
                                        return Inventory.getCount(primaryItemId) > 0;
                                    }, 5000);
                                }

                                if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1)
                                {
                                    Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() ->
                                    {
                                        return Inventory.getCount(secondaryItemId) > 0;
                                    }, 5000);
                                }

                                if (Bank.contains(RING_ITEM_ID) && Inventory.getCount(RING_ITEM_ID) < 1)
                                {
                                    Bank.withdraw(RING_ITEM_ID, 1, Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() ->
                                    {
                                        return Inventory.getCount(RING_ITEM_ID) > 0;
                                    }, 5000);
                                }

                                if (Bank.contains(AMULET_ITEM_ID) && Inventory.getCount(AMULET_ITEM_ID) < 1)
                                {
                                    Bank.withdraw(AMULET_ITEM_ID, 1, Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() ->
                                    {
                                        return Inventory.getCount(AMULET_ITEM_ID) > 0;
                                    }, 5000);
                                }
                            }
                        }
                    }
                }

                // Checked again after banking, because the withdrawals above may have satisfied
                // it; it also runs when the banking block was skipped.
                if (hasRequiredInventory())
                {
                    if (Bank.isOpen())
                    {
                        Bank.close();
                    }

                    if (!Bank.isOpen())
                    {
                        // With the bank closed but the Grand Exchange interface open, the nearest
                        // bank is opened and one tick passes before equipping starts.
                        if (GrandExchange.isOpen())
                        {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(1);
                        }

                        // Items are handled in wornItemIds order: primary, secondary, amulet,
                        // ring.
                        for (int i = 0; i < wornItemIds.length; i++)
                        {
                            Item item = Inventory.getFirst(wornItemIds[i]);

                            if (item != null && Inventory.contains(item.getId()))
                            {
                                // Three action labels are tried in turn; each test reads one
                                // strings slot and the matching interaction uses the next slot, so
                                // both entries of a pair must correspond.
                                if (item.hasAction(strings[7]))
                                {
                                    item.interact(strings[8]);
                                    Time.sleepTicks(1);
                                }

                                if (item.hasAction(strings[9]))
                                {
                                    item.interact(strings[10]);
                                    Time.sleepTicks(1);
                                }

                                if (item.hasAction(strings[11]))
                                {
                                    item.interact(strings[12]);
                                    Time.sleepTicks(1);
                                }

                                // Adds one more tick per item after any interactions, so an item
                                // that takes all three actions waits four ticks in total.
                                Time.sleepTicks(1);
                            }
                        }

                        // Once the full set is worn, the bank is reopened and polled for up to
                        // 6500 ms.
                        if (hasRequiredEquipment())
                        {
                            if (!Bank.isOpen())
                            {
                                BankRoutes.openNearestBank();
                                Time.sleepUntil(Bank::isOpen, 6500);
                            }
                        }
                    }
                }
            }
        }
    }

    private static void initStringConstants()
    {
        // Entries are decoded by three different schemes, chosen per slot; a slot's text must be
        // encoded with the same scheme that reads it.
        strings = new String[20];
        strings[0] = decodeBase64("", "");
        strings[1] = decode("", "");
        strings[2] = decode("", "");
        strings[3] = decode("", "");
        strings[4] = decode("", "");
        strings[5] = decodeDes("", "");
        strings[6] = decodeDes("", "");
        strings[7] = decode("", "");
        strings[8] = decode("", "");
        strings[9] = decodeBase64("", "");
        strings[10] = decode("", "");
        strings[11] = decodeBase64("", "");
        strings[12] = decode("", "");
        strings[13] = decodeBase64("", "");
        strings[14] = decodeBase64("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decode("", "");
        strings[17] = decode("", "");
        strings[18] = decodeBase64("", "");
        strings[19] = decodeDes("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decode(String encoded, String key)
    {
        // The Base64 payload is turned into UTF-8 text first, and the XOR then works per char, not
        // per byte.
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char currentChar : decoded.toCharArray())
        {
            // The key repeats through keyIndex modulo key length. For example, with a two-char
            // key, five decoded chars use key chars 0, 1, 0, 1, 0.
            result.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    /**
     * Builds purchase entries as Triplet(id, quantity, third value). Each id is tested once for
     * absence and once for low stock; the two tests exclude each other, so one call adds at most
     * one entry per id. Repeated calls append again without clearing the list.
     */
    public static void collectBankItems()
    {
        if (!Bank.contains(primaryItemId))
        {
            Triplet item = new Triplet(primaryItemId, 1, 8410);
            missingItems.add(item);
        }

        if (!Bank.contains(secondaryItemId))
        {
            Triplet item = new Triplet(secondaryItemId, 1, 1510);
            missingItems.add(item);
        }

        if (!Bank.contains(AMULET_ITEM_ID))
        {
            Triplet item = new Triplet(AMULET_ITEM_ID, 1, 28510);
            missingItems.add(item);
        }

        if (!Bank.contains(RING_ITEM_ID))
        {
            Triplet item = new Triplet(RING_ITEM_ID, 1, 5450);
            missingItems.add(item);
        }

        // For these four ids a full stack is requested when none is banked; the quantities differ
        // per id, for example 5000 for 558.
        if (!Bank.contains(558))
        {
            Triplet item = new Triplet(558, 5000, 10);
            missingItems.add(item);
        }

        if (!Bank.contains(555))
        {
            Triplet item = new Triplet(555, 3000, 10);
            missingItems.add(item);
        }

        if (!Bank.contains(557))
        {
            Triplet item = new Triplet(557, 4000, 10);
            missingItems.add(item);
        }

        if (!Bank.contains(554))
        {
            Triplet item = new Triplet(554, 8000, 10);
            missingItems.add(item);
        }

        // Restock items whose banked stack has run low
        if (Bank.contains(558))
        {
            Item existingItem = Bank.getFirst(558);

            if (existingItem.getQuantity() < 500)
            {
                Triplet item = new Triplet(558, 5000, 10);
                missingItems.add(item);
            }
        }

        if (Bank.contains(555))
        {
            Item existingItem = Bank.getFirst(555);

            if (existingItem.getQuantity() < 500)
            {
                Triplet item = new Triplet(555, 3000, 10);
                missingItems.add(item);
            }
        }

        if (Bank.contains(557))
        {
            Item existingItem = Bank.getFirst(557);

            if (existingItem.getQuantity() < 500)
            {
                Triplet item = new Triplet(557, 4000, 10);
                missingItems.add(item);
            }
        }

        if (Bank.contains(554))
        {
            Item existingItem = Bank.getFirst(554);

            if (existingItem.getQuantity() < 500)
            {
                Triplet item = new Triplet(554, 8000, 10);
                missingItems.add(item);
            }
        }

        // Bank item names are lowercased before the substring test, so strings[19] matches only
        // through its lowercase characters; if no name matches, five of id 11980 are requested.
        if (!Bank.contains((bankItem) -> bankItem.getName().toLowerCase().contains(strings[19])))
        {
            Triplet item = new Triplet(11980, 5, 25000);
            missingItems.add(item);
        }

        if (!Bank.contains(8007))
        {
            Triplet item = new Triplet(8007, 400, 900);
            missingItems.add(item);
        }
    }

    private static boolean hasRequiredInventory()
    {
        // Requires four things together: two items named by strings[13] and strings[14], the
        // amulet id, and anything from ConstantTable.lookupTable2.
        return Inventory.contains(strings[13]) && Inventory.contains(AMULET_ITEM_ID) && Inventory.contains(strings[14]) && Inventory.contains(ConstantTable.lookupTable2);
    }

    public static boolean hasRequiredEquipment()
    {
        // Requires all four worn together: two names from strings[15] and strings[16] plus the
        // amulet and ring ids; execute uses a false result to start banking.
        return Equipment.contains(strings[15]) && Equipment.contains(AMULET_ITEM_ID) && Equipment.contains(RING_ITEM_ID) && Equipment.contains(strings[16]);
    }

    public static void interactWithItems()
    {
        // For each lookup table, the first inventory match is used only when nothing from that
        // table is already equipped, which keeps an item from being acted on twice.
        if (Inventory.contains(ConstantTable.lookupTable8) && !Equipment.contains(ConstantTable.lookupTable8))
        {
            Inventory.getFirst(ConstantTable.lookupTable8).interact(strings[17]);
            Time.sleepTicks(1);
        }

        if (Inventory.contains(ConstantTable.lookupTable2) && !Equipment.contains(ConstantTable.lookupTable2))
        {
            Inventory.getFirst(ConstantTable.lookupTable2).interact(strings[18]);
            Time.sleepTicks(1);
        }
    }

    // Decrypts Base64 text with a key derived from the digest of the key string
    private static String decodeBase64(String encodedString, String keyString)
    {
        try
        {
            // The key bytes are the digest of the key string, so the cipher receives a key whose
            // length equals the digest length.
            byte[] derivedKey = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(derivedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decodedBytes = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // On any failure the stack trace is printed and null is returned, which leaves that
            // strings slot null.
            return null;
        }
    }

    // DES decryption keyed with the first 8 bytes of the key string's digest
    private static String decodeDes(String encodedString, String keyString)
    {
        try
        {
            // The digest is truncated to its first 8 bytes because a DES key is 8 bytes long.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // As with decodeBase64, a failure yields null rather than an exception, so callers
            // that read the slot get null.
            return null;
        }
    }
}
