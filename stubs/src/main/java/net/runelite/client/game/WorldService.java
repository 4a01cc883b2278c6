// Stand-in for the host client's API (not the real library): the world list.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    public WorldResult getWorlds() {
        // Never null here, unlike RuneLite's before the list loads.
        return new WorldResult();
    }
}
