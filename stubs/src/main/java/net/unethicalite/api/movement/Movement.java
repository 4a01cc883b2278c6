// Stand-in for the host client's API (not the real library): walking; the player moves toward the target a few tiles a tick.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameWorld;

public class Movement {
    public static int getRunEnergy() {
        return GameWorld.get().runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameWorld.get().run;
    }

    public static void toggleRun() {
        GameWorld.get().run = !GameWorld.get().run;
        GameWorld.get().log("run " + (GameWorld.get().run ? "on" : "off"));
    }

    public static void walkTo(int x, int y, int plane) {
        walkTo(new WorldPoint(x, y, plane));
    }

    /**
     * Sets a straight-line destination with no pathfinding; the player moves only as ticks pass.
     */
    public static void walkTo(WorldPoint point) {
        GameWorld.get().walkTo(point);
    }

    public static void walkTo(NPC npc) {
        walkTo(npc.getWorldLocation());
    }

    public static void walkTo(BankLocation bank) {
        walkTo(bank.getArea().toWorldPoint());
    }
}
