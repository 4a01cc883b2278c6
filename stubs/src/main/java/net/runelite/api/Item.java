// Stand-in for the host client's API (not the real library): an item in the inventory, equipment or bank.
package net.runelite.api;

import standin.GameWorld;

public class Item {
    private final int id;
    private final String name;
    private int quantity;

    public Item(int id, String name, int quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean hasAction(String... actions) {
        return GameWorld.get().itemActions(this).stream().anyMatch(a -> GameWorld.matches(a, actions));
    }

    public void interact(String action) {
        GameWorld.get().interactItem(this, action);
    }

    /**
     * Only the target's name reaches the world here, so targets that share a name are not told
     * apart; the client acts on that exact instance.
     */
    public void useOn(Item item) {
        GameWorld.get().use(this, item == null ? null : item.getName());
    }

    public void useOn(TileObject object) {
        GameWorld.get().use(this, object == null ? null : object.getName());
    }

    public void useOn(NPC npc) {
        GameWorld.get().use(this, npc == null ? null : npc.getName());
    }

    public void drop() {
        interact("Drop");
    }

    @Override
    public String toString() {
        return name + " x" + quantity;
    }
}
