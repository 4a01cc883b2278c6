// Stand-in for the host client's API (not the real library): scene objects.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Nearest.of(GameWorld.get().objects, filter::test);
    }

    public static TileObject getNearest(int... ids) {
        return Nearest.of(GameWorld.get().objects, e -> Nearest.hasId(e, ids));
    }

    public static TileObject getNearest(String... names) {
        return Nearest.of(GameWorld.get().objects, e -> GameWorld.matches(e.name, names));
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return Nearest.of(GameWorld.get().objects, to, e -> GameWorld.matches(e.name, names));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return Nearest.of(GameWorld.get().objects, to, e -> Nearest.hasId(e, ids));
    }

    public static List<TileObject> getAt(WorldPoint point, String... names) {
        return GameWorld.get().objects.stream().filter(e -> e.tile.equals(point) && GameWorld.matches(e.name, names)).collect(Collectors.toList());
    }
}
