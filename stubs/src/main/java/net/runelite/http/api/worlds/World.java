// Stand-in for the host client's API (not the real library): a world-list entry.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final int id;

    public World(int id) {
        this.id = id;
    }

    /**
     * These are fixed values rather than list data; only the types vary, with members on even ids.
     */
    public String getActivity() {
        return "";
    }

    public String getAddress() {
        return "localhost";
    }

    public int getId() {
        return id;
    }

    public int getLocation() {
        return 0;
    }

    public int getPlayers() {
        return 0;
    }

    public EnumSet<WorldType> getTypes() {
        return id % 2 == 0 ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
    }
}
