// Stand-in for the host client's API (not the real library): the banks the walker knows.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import standin.GameWorld;

/**
 * Lists eight banks, far fewer than the client's own enum, so getNearest only ever picks among
 * these.
 */
public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3485, 10, 10, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2436, 3081, 8, 9, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 6, 6, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 6, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    public static BankLocation getNearest() {
        return Arrays.stream(values()).min(Comparator.comparingInt(b -> b.area.toWorldPoint().distanceTo(GameWorld.get().tile))).orElse(null);
    }
}
