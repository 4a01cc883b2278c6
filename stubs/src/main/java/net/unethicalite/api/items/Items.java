// Stand-in for the host client's API (not the real library): lookups shared by the item containers.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import standin.GameWorld;

final class Items {
    static List<Item> all(List<Item> container, Predicate<Item> filter) {
        return new ArrayList<>(container).stream().filter(filter).collect(Collectors.toList());
    }

    static Item first(List<Item> container, Predicate<Item> filter) {
        List<Item> found = all(container, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    static int count(List<Item> container, Predicate<Item> filter) {
        return all(container, filter).stream().mapToInt(Item::getQuantity).sum();
    }

    static Predicate<Item> ids(int... ids) {
        return i -> {
            for (int id : ids) {
                if (i.getId() == id) return true;
            }
            return false;
        };
    }

    static Predicate<Item> names(String... names) {
        return i -> GameWorld.matches(i.getName(), names);
    }
}
