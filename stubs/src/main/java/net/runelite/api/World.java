// Stand-in for the host client's API (not the real library): a game world entry the client can hop to.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    private int id;
    private int playerCount;
    private String activity = "";
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    /**
     * The address and the location below are dropped here, while RuneLite's World keeps both for
     * its getters.
     */
    public void setAddress(String address) {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlayerCount(int count) {
        this.playerCount = count;
    }

    public void setLocation(int location) {
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }
}
