// Stand-in for the host (not the real client): one NPC, player, scene object or ground item of the in-memory world.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

/**
 * One class plays NPC, player, scene object and ground item at once, told apart by kind.
 */
public class Entity implements NPC, Player, TileObject, TileItem {
    public final String kind;
    public int id;
    public String name;
    public WorldPoint tile;
    public List<String> actions = new ArrayList<>();
    public int quantity = 1;
    public int combatLevel = 3;
    public int animation = -1;
    public boolean dead;
    public Actor interacting;

    public Entity(String kind, int id, String name, WorldPoint tile) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.tile = tile;
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return this == GameWorld.get().player ? GameWorld.get().tile : tile;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    /**
     * Gives 30 while alive and 0 when dead, never -1 as the real client does when no health bar
     * shows.
     */
    @Override
    public int getHealthRatio() {
        return dead ? 0 : 30;
    }

    @Override
    public int getOrientation() {
        return 0;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public boolean hasAction(String... wanted) {
        return actions.stream().anyMatch(a -> GameWorld.matches(a, wanted));
    }

    @Override
    public void interact(String action) {
        GameWorld.get().interact(this, action);
    }

    @Override
    public void interact(int index) {
        GameWorld.get().interact(this, index < actions.size() ? actions.get(index) : "#" + index);
    }

    @Override
    public int getCombatLevel() {
        return combatLevel;
    }

    @Override
    public LocalPoint getLocalLocation() {
        WorldPoint p = getWorldLocation();
        return LocalPoint.fromScene(p.getX(), p.getY());
    }

    @Override
    public boolean isAnimating() {
        return getAnimation() != -1;
    }

    /**
     * Only the local player ever moves.
     */
    @Override
    public boolean isMoving() {
        return this == GameWorld.get().player && GameWorld.get().destination != null;
    }

    @Override
    public String toString() {
        return kind + " " + name + " " + getWorldLocation();
    }
}
