/*
 * Runs Prince Ali Rescue one action per call, keyed on a quest varp that moves in steps of ten
 * from 0 to 60 and then to 100. Before the quest starts the player must carry every item in
 * SUPPLIES, or restock buys them (tracked by running and shoppingList) and withdraws them. Stage
 * 20 gathers the disguise items in a fixed order before returning to Osman, and later stages walk
 * to the jail, tie up Lady Keli and free the prince.
 */
package valsatec.bank.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;

// Prince Ali Rescue, varp 273 from 0 to 110
public class ValsaTecTask2 {

    static final int QUEST_VARP = 273;
    static final int WOOL = 1759;
    static final int YELLOW_DYE = 1765;
    static final int ASHES = 592;
    static final int REDBERRIES = 1951;
    static final int FLOUR = 1933;
    static final int BUCKET_OF_WATER = 1929;
    static final int PINK_SKIRT = 1013;
    static final int SOFT_CLAY = 1761;
    static final int BRONZE_BAR = 2349;
    static final int BEER = 1917;
    static final int ROPE = 954;
    static final int STAMINA = 12625;
    static final int BLONDE_WIG = 2419;
    static final int GREY_WIG = 2421;
    static final int KEY_PRINT = 2423;
    static final int PASTE = 2424;
    static final int BRONZE_KEY = 2418;

    /**
     * Used both to check and to withdraw the starting items; wool and beer are withdrawn three
     * each, every other item once.
     */
    static final int[] SUPPLIES = {WOOL, YELLOW_DYE, ASHES, REDBERRIES, FLOUR, BUCKET_OF_WATER, PINK_SKIRT, SOFT_CLAY,
            BRONZE_BAR, BEER, ROPE};

    static final WorldPoint HASSAN = new WorldPoint(3298, 3163, 0);
    static final WorldPoint OSMAN = new WorldPoint(3286, 3180, 0);
    static final WorldPoint NED = new WorldPoint(3099, 3258, 0);
    static final WorldPoint AGGIE = new WorldPoint(3086, 3258, 0);
    static final WorldPoint LEELA = new WorldPoint(3113, 3262, 0);
    static final WorldPoint JAIL = new WorldPoint(3127, 3244, 0);
    static final WorldPoint PRINCE_ALI = new WorldPoint(3123, 3242, 0);

    /**
     * Set when restock queues a purchase; while true, runScript only calls stillBuying on
     * shoppingList.
     */
    public static boolean running;
    public static List<Triplet> shoppingList = new ArrayList<>();
    static boolean reported;

    public static void runScript() {
        if (running) {
            running = QuestSteps.stillBuying(shoppingList);
            return;
        }

        int stage = TutorialBot.getVarp(QUEST_VARP);

        // Restocking only happens before the quest starts; at later stages missing items are not
        // fetched.
        if (stage == 0 && !hasRequiredItems()) {
            restock();
            return;
        }

        QuestSteps.drinkStamina(STAMINA);

        if (stage == 0) {
            QuestSteps.talkAt(HASSAN, "Hassan", "Can I help you?");
        }

        if (stage == 10) {
            QuestSteps.talkAt(OSMAN, "Osman", "What is the first thing I must do?");
        }

        if (stage == 20) {
            // Stage 20 works through the disguise in order: dye the grey wig, else get a wig from
            // Ned, else paste from Aggie, else the key print from Lady Keli, and only with all of
            // them go back to Osman.
            if (Inventory.contains(GREY_WIG) && Inventory.contains(YELLOW_DYE)) {
                Inventory.getFirst(YELLOW_DYE).useOn(Inventory.getFirst(GREY_WIG));
                Time.sleepTicks(2);
            } else if (!Inventory.contains(GREY_WIG, BLONDE_WIG)) {
                QuestSteps.talkAt(NED, "Ned", "other things apart from rope", "some sort of wig", "make me a wig");
            } else if (!Inventory.contains(PASTE)) {
                QuestSteps.talkAt(AGGIE, "Aggie", "skin paste", "Mix me some skin paste");
            } else if (!Inventory.contains(KEY_PRINT)) {
                QuestSteps.talkAt(JAIL, "Lady Keli", "Heard of you?", "latest plan", "free him", "see the key",
                        "touch the key");
            } else {
                QuestSteps.talkAt(OSMAN, "Osman");
            }
        }

        if (stage == 30) {
            QuestSteps.talkAt(LEELA, "Leela");
        }

        if (stage == 40) {
            QuestSteps.talkAt(JAIL, "Joe", "beer");
        }

        if (stage == 50) {
            NPC keli = NPCs.getNearest("Lady Keli");
            // Walks until within 6 tiles of the jail and Lady Keli is visible; without rope this
            // stage does nothing.
            if (!QuestSteps.near(JAIL, 6) || keli == null) {
                QuestSteps.walk(JAIL);
            } else if (Inventory.contains(ROPE)) {
                Inventory.getFirst(ROPE).useOn(keli);
                Time.sleepTicks(2);
            }
        }

        if (stage == 60) {
            // Within 1 tile of the prince the code talks to him; near the jail with the bronze key
            // it uses the key on the door, and if no door is found it waits for the next call.
            if (QuestSteps.near(PRINCE_ALI, 1)) {
                NpcDialogs.talkToNpcUntilOptions("Prince Ali");
            } else if (QuestSteps.near(JAIL, 6) && Inventory.contains(BRONZE_KEY)) {
                TileObject door = TileObjects.getNearest("Prison Door");
                if (door != null) {
                    Inventory.getFirst(BRONZE_KEY).useOn(door);
                    Time.sleepTicks(3);
                }
            } else {
                QuestSteps.walk(JAIL);
            }
        }

        // Stage values with no branch, such as 70 to 90, do nothing for that call.
        if (stage == 100) {
            reported = QuestSteps.reportOnce(reported);
            QuestSteps.talkAt(HASSAN, "Hassan");
        }
    }

    private static void restock() {
        if (!QuestSteps.atOpenBank()) {
            return;
        }
        QuestSteps.depositInventory();
        // Quantities here match the withdrawals below, three wool and three beer, except stamina,
        // where three are queued but two are withdrawn.
        if (QuestSteps.queueMissing(shoppingList, new Triplet(WOOL, 3, 300), new Triplet(YELLOW_DYE, 1, 500),
                new Triplet(ASHES, 1, 300), new Triplet(REDBERRIES, 1, 300), new Triplet(FLOUR, 1, 300),
                new Triplet(BUCKET_OF_WATER, 1, 300), new Triplet(PINK_SKIRT, 1, 500), new Triplet(SOFT_CLAY, 1, 500),
                new Triplet(BRONZE_BAR, 1, 500), new Triplet(BEER, 3, 300), new Triplet(ROPE, 1, 1000),
                new Triplet(STAMINA, 3, ItemPrices.staminaPotion))) {
            running = true;
            return;
        }
        // For example, WOOL and BEER give 3 and PINK_SKIRT gives 1.
        for (int id : SUPPLIES) {
            BankRoutes.withdrawItem(id, id == WOOL || id == BEER ? 3 : 1);
        }
        BankRoutes.withdrawItem(STAMINA, 2);
    }

    private static boolean hasRequiredItems() {
        // Checks presence only, not counts: a single wool or beer already passes.
        for (int id : SUPPLIES) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }
}
