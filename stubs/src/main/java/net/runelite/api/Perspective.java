// Stand-in for the host client's API (not the real library): scene to canvas projection (a flat top-down view here).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        // This never gives null, unlike RuneLite, which returns null for points it can't project.
        return new Point(point.getX() / 32, point.getY() / 32);
    }
}
