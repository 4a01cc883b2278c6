// Stand-in for the host client's API (not the real library): varbits.
package net.unethicalite.api.game;

import standin.GameWorld;

public class Vars {
    public static int getBit(int id) {
        return GameWorld.get().varbits.getOrDefault(id, 0);
    }
}
