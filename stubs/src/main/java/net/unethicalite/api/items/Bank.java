// Stand-in for the host client's API (not the real library): the bank, open while the player stands at a bank.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.GameWorld;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    private static List<Item> items() {
        return GameWorld.get().bank;
    }

    public static boolean isOpen() {
        return GameWorld.get().bankOpen;
    }

    /**
     * Only clears the flag, logging if it was set; no interface is touched.
     */
    public static void close() {
        if (isOpen()) GameWorld.get().log("close bank");
        GameWorld.get().bankOpen = false;
    }

    public static void depositInventory() {
        GameWorld.get().depositAll(GameWorld.get().inventory, "inventory");
    }

    public static void depositEquipment() {
        GameWorld.get().depositAll(GameWorld.get().equipment, "equipment");
    }

    public static boolean contains(Predicate<Item> filter) {
        return Items.first(items(), filter) != null;
    }

    public static boolean contains(int... ids) {
        return contains(Items.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(Items.names(names));
    }

    public static Item getFirst(int... ids) {
        return Items.first(items(), Items.ids(ids));
    }

    public static Item getFirst(String... names) {
        return Items.first(items(), Items.names(names));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        GameWorld.get().withdraw(id, amount, mode.name());
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        Item item = getFirst(name);
        if (item != null) withdraw(item.getId(), amount, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }
}
