// Stand-in for the host client's API (not the real library): the nearest of the world's entities that passes a filter.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.coords.WorldPoint;
import standin.Entity;
import standin.GameWorld;

final class Nearest {
    static Entity of(List<Entity> entities, WorldPoint from, Predicate<Entity> filter) {
        return entities.stream().filter(filter).filter(e -> e.tile.getPlane() == from.getPlane())
                .min(Comparator.comparingInt(e -> e.tile.distanceTo(from))).orElse(null);
    }

    static Entity of(List<Entity> entities, Predicate<Entity> filter) {
        return of(entities, GameWorld.get().tile, filter);
    }

    static boolean hasId(Entity e, int... ids) {
        for (int id : ids) {
            if (e.id == id) return true;
        }
        return false;
    }
}
