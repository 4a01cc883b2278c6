// Stand-in for the host client's API (not the real library): items lying on the ground.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.GameWorld;

public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Nearest.of(GameWorld.get().groundItems, filter::test);
    }

    public static TileItem getNearest(int... ids) {
        return Nearest.of(GameWorld.get().groundItems, e -> Nearest.hasId(e, ids));
    }

    public static TileItem getNearest(String... names) {
        return Nearest.of(GameWorld.get().groundItems, e -> GameWorld.matches(e.name, names));
    }
}
