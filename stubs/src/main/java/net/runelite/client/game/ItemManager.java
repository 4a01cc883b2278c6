// Stand-in for the host client's API (not the real library): item definitions, answered from the world's item names.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import standin.GameWorld;

public class ItemManager {
    public ItemComposition getItemComposition(int itemId) {
        String name = GameWorld.get().itemName(itemId);
        // Unlike RuneLite's, this composition holds only the name.
        return () -> name;
    }
}
