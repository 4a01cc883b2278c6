// Stand-in for the host client's API (not the real library): a player.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public interface Player extends Actor {
    int getCombatLevel();

    LocalPoint getLocalLocation();

    boolean isAnimating();

    boolean isMoving();
}
