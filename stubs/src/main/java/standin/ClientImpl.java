// Stand-in for the host (not the real client): the game client, answered from the in-memory world.
package standin;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.Player;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;

public class ClientImpl implements Client {
    @Override
    public Player getLocalPlayer() {
        return GameWorld.get().player;
    }

    /**
     * The scene base is always zero here, so scene and world coordinates coincide.
     */
    @Override
    public int getBaseX() {
        return 0;
    }

    @Override
    public int getBaseY() {
        return 0;
    }

    @Override
    public int getPlane() {
        return GameWorld.get().tile.getPlane();
    }

    @Override
    public String getDiscordId() {
        return GameWorld.get().discordId;
    }

    @Override
    public int getVarbitValue(int varbit) {
        return GameWorld.get().varbits.getOrDefault(varbit, 0);
    }

    @Override
    public int getVarpValue(int varp) {
        return GameWorld.get().varps.getOrDefault(varp, 0);
    }

    @Override
    public int getVar(int varbit) {
        return getVarbitValue(varbit);
    }

    @Override
    public int getWorld() {
        return GameWorld.get().worldId;
    }

    @Override
    public World createWorld() {
        return new World();
    }

    /**
     * Only WALK moves the player; other opcodes are only logged.
     */
    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
        if (opcode == MenuAction.WALK.getId()) {
            GameWorld.get().walkTo(new WorldPoint(param0 + getBaseX(), param1 + getBaseY(), getPlane()));
        } else {
            GameWorld.get().log("menu action " + opcode + " " + param0 + "," + param1);
        }
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameWorld.get().log("menu action '" + option + "' on '" + target + "' " + opcode + " " + param0 + "," + param1);
    }

    /**
     * Never instanced here.
     */
    @Override
    public boolean isInInstancedRegion() {
        return false;
    }
}
