// Stand-in for the host client's API (not the real library): the Grand Exchange. An offer buys at once, at its price, when the inventory's coins cover it.
package net.unethicalite.api.items;

import net.runelite.api.coords.WorldArea;
import standin.GameWorld;

public class GrandExchange {
    private static final WorldArea AREA = new WorldArea(3140, 3465, 50, 50, 0);

    public static boolean isOpen() {
        return GameWorld.get().exchangeOpen;
    }

    public static void open() {
        if (AREA.contains(GameWorld.get().tile)) {
            GameWorld.get().exchangeOpen = true;
            GameWorld.get().log("open grand exchange");
        }
    }

    public static void close() {
        if (isOpen()) GameWorld.get().log("close grand exchange");
        GameWorld.get().exchangeOpen = false;
    }

    public static void openBank() {
        if (AREA.contains(GameWorld.get().tile)) {
            GameWorld.get().bankOpen = true;
            GameWorld.get().log("open bank (grand exchange)");
        }
    }

    /**
     * Any price whose total the coins cover succeeds, with no offer slot; the items wait in
     * exchangeBought until collect.
     */
    public static boolean buy(int itemId, int quantity, int price) {
        GameWorld w = GameWorld.get();
        long cost = (long) quantity * price;
        if (!isOpen() || quantity <= 0 || cost > GameWorld.count(w.inventory, 995)) {
            w.log("offer failed: " + w.itemName(itemId) + " x" + quantity + " at " + price);
            return false;
        }
        w.remove(w.inventory, 995, (int) cost);
        w.exchangeBought.add(new net.runelite.api.Item(itemId, w.itemName(itemId), quantity));
        w.log("bought " + w.itemName(itemId) + " x" + quantity + " at " + price);
        return true;
    }

    public static void collect() {
        GameWorld w = GameWorld.get();
        for (net.runelite.api.Item item : w.exchangeBought) {
            w.add(w.bank, item.getId(), item.getQuantity());
        }
        if (!w.exchangeBought.isEmpty()) w.log("collect to bank");
        w.exchangeBought.clear();
    }
}
