// Stand-in for the host client's API (not the real library): the player's inventory (28 slots).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.GameWorld;

public class Inventory {
    private static List<Item> items() {
        return GameWorld.get().inventory;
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

    public static List<Item> getAll() {
        return Items.all(items(), i -> true);
    }

    public static List<Item> getAll(int... ids) {
        return Items.all(items(), Items.ids(ids));
    }

    public static int getCount(int... ids) {
        return Items.count(items(), Items.ids(ids));
    }

    public static int getCount(String... names) {
        return Items.count(items(), Items.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(items(), filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(Items.ids(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(Items.names(names));
    }

    public static int getFreeSlots() {
        return 28 - items().size();
    }

    public static boolean isFull() {
        return getFreeSlots() <= 0;
    }
}
