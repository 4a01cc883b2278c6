// Stand-in for the host client's API (not the real library): the items the player wears.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.GameWorld;

public class Equipment {
    private static List<Item> items() {
        return GameWorld.get().equipment;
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

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(items(), filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(Items.ids(ids));
    }
}
