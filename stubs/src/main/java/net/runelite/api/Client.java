// Stand-in for the host client's API (not the real library): the game client, backed by the in-memory world.
package net.runelite.api;

public interface Client {
    Player getLocalPlayer();

    int getBaseX();

    int getBaseY();

    int getPlane();

    String getDiscordId();

    int getVarbitValue(int varbit);

    int getVarpValue(int varp);

    int getVar(int varbit);

    int getWorld();

    World createWorld();

    void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);

    boolean isInInstancedRegion();
}
