// Stand-in for the host client's API (not the real library): what NPCs and players share.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Actor {
    Actor getInteracting();

    WorldPoint getWorldLocation();

    String getName();

    boolean isDead();

    int getAnimation();

    int getHealthRatio();

    int getOrientation();
}
