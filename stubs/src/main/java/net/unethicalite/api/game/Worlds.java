// Stand-in for the host client's API (not the real library): world hopping.
package net.unethicalite.api.game;

import java.util.function.Predicate;

import net.runelite.api.World;
import standin.GameWorld;

public class Worlds {
    public static int getCurrentId() {
        return GameWorld.get().worldId;
    }

    public static World getRandom(Predicate<World> filter) {
        // Not random: this takes the first passing world from 301 that is not the current one;
        // world 301 gets 607 players.
        for (int id = 301; id <= 330; id++) {
            World world = new World();
            world.setId(id);
            world.setPlayerCount(id * 7 % 1500);
            if (id != getCurrentId() && filter.test(world)) return world;
        }
        return null;
    }

    public static void hopTo(World world) {
        if (world == null) return;
        GameWorld.get().worldId = world.getId();
        GameWorld.get().log("hop to world " + world.getId());
    }
}
