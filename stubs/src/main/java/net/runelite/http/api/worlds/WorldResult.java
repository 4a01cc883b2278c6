// Stand-in for the host client's API (not the real library): the world list (worlds 301 to 330 here).
package net.runelite.http.api.worlds;

public class WorldResult {
    public World findWorld(int id) {
        // Only ids 301 to 330 exist.
        return id >= 301 && id <= 330 ? new World(id) : null;
    }
}
