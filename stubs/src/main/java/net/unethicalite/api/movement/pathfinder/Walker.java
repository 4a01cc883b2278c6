// Stand-in for the host client's API (not the real library): walking along a path of tiles.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class Walker {
    /**
     * The transports map is ignored; the player heads straight for the last tile.
     */
    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        if (!path.isEmpty()) GameWorld.get().walkTo(path.get(path.size() - 1));
    }

    public static void stepAlong(List<WorldPoint> path) {
        WorldPoint here = GameWorld.get().tile;
        for (int i = 0; i < path.size(); i++) {
            if (path.get(i).distanceTo(here) <= 2 && i + 1 < path.size()) {
                GameWorld.get().walkTo(path.get(i + 1));
                return;
            }
        }
        if (!path.isEmpty()) GameWorld.get().walkTo(path.get(0));
    }
}
