// Stand-in for the host client's API (not the real library): a shop window.
package net.unethicalite.api.items;

import standin.GameWorld;

public class Shop {
    public static boolean isOpen() {
        return GameWorld.get().shopOpen;
    }

    /**
     * Costs five coins flat, whatever the shop's price.
     */
    public static void buyFive(int itemId) {
        if (!isOpen() || GameWorld.get().remove(GameWorld.get().inventory, 995, 5) < 5) return;
        GameWorld.get().add(GameWorld.get().inventory, itemId, 5);
        GameWorld.get().log("shop buy " + GameWorld.get().itemName(itemId) + " x5");
    }
}
