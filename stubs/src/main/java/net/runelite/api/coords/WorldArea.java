// Stand-in for the host client's API (not the real library): a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Actor;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint location, int width, int height) {
        this(location.getX(), location.getY(), width, height, location.getPlane());
    }

    public WorldArea(WorldPoint sw, WorldPoint ne) {
        this(sw.getX(), sw.getY(), ne.getX() - sw.getX() + 1, ne.getY() - sw.getY() + 1, sw.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Actor actor) {
        return actor != null && contains(actor.getWorldLocation());
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }
}
