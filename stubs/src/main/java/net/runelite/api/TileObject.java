// Stand-in for the host client's API (not the real library): an object on a tile (door, bank booth, tree).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileObject {
    String getName();

    WorldPoint getWorldLocation();

    boolean hasAction(String... actions);

    void interact(String action);
}
