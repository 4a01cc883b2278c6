// Stand-in for the host client's API (not the real library): whether an entity can be reached (near, on the same plane).
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class Reachable {
    /**
     * Distance alone decides, with no collision check; twenty tiles is this stub's reach.
     */
    private static boolean near(WorldPoint p) {
        return p != null && p.distanceTo(GameWorld.get().tile) <= 20;
    }

    public static boolean isInteractable(NPC npc) {
        return npc != null && near(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileItem item) {
        return item != null && near(item.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object) {
        return object != null && near(object.getWorldLocation());
    }
}
