package valsatec.bank.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

// Waterfall Quest, varp 65 from 0 to 10
public class BankItemRules {

    // The approach to Tree Gnome Village from the south-west, up to the maze obstacles
    public static WorldArea bankArea = new WorldArea(2480, 3120, 60, 40, 0);
    public static WorldPoint bankExit = new WorldPoint(2492, 3128, 0);
    public static WorldPoint[] patrolPoints = {
            new WorldPoint(2492, 3128, 0),
            new WorldPoint(2500, 3137, 0),
            new WorldPoint(2508, 3146, 0),
            new WorldPoint(2513, 3153, 0),
            new WorldPoint(2516, 3158, 0)
    };

    static final int QUEST_VARP = 65;
    static final int ROPE = 954;
    static final int LOBSTER = 379;
    static final int STAMINA = 12625;
    static final int AIR_RUNE = 556;
    static final int WATER_RUNE = 555;
    static final int EARTH_RUNE = 557;
    static final int BOOK = 292;
    static final int PEBBLE = 294;
    static final int AMULET = 295;
    static final int URN = 296;

    static final WorldPoint ALMERA = new WorldPoint(2521, 3495, 0);
    static final WorldPoint RAFT = new WorldPoint(2509, 3494, 0);
    static final WorldPoint HUDON = new WorldPoint(2512, 3481, 0);
    static final WorldPoint ROCK = new WorldPoint(2512, 3476, 0);
    static final WorldPoint LEDGE = new WorldPoint(2511, 3463, 0);
    static final WorldPoint BOOKCASE = new WorldPoint(2519, 3426, 1);
    static final WorldPoint GNOME_LADDER = new WorldPoint(2533, 3155, 0);
    static final WorldPoint GOLRIE = new WorldPoint(2515, 9575, 0);
    static final WorldPoint TOMBSTONE = new WorldPoint(2559, 3445, 0);
    static final WorldPoint TOMB = new WorldPoint(2542, 9812, 0);
    static final WorldPoint CHAMBER = new WorldPoint(2566, 9912, 0);
    static final WorldPoint[] PILLARS = {
            new WorldPoint(2562, 9910, 0),
            new WorldPoint(2562, 9912, 0),
            new WorldPoint(2562, 9914, 0),
            new WorldPoint(2569, 9910, 0),
            new WorldPoint(2569, 9912, 0),
            new WorldPoint(2569, 9914, 0)
    };

    public static boolean restocking;
    public static List<Triplet> shoppingList = new ArrayList<>();
    static boolean reported;

    public static void execute() {
        if (restocking) {
            restocking = QuestSteps.stillBuying(shoppingList);
            return;
        }

        int stage = TutorialBot.getVarp(QUEST_VARP);

        if (stage == 0 && !hasRequiredItems()) {
            restock();
            return;
        }

        QuestSteps.drinkStamina(STAMINA);

        if (stage == 0) {
            QuestSteps.talkAt(ALMERA, "Almera", "How can I help?");
        }

        if (stage == 1) {
            if (QuestSteps.near(HUDON, 3)) {
                NpcDialogs.talkToNpcUntilOptions("Hudon");
            } else {
                QuestSteps.interactAt(RAFT, "Log raft", "Board");
            }
        }

        if (stage == 2) {
            if (QuestSteps.near(HUDON, 3)) {
                QuestSteps.interactAt(HUDON, "Barrel", "Get in");
            } else if (Inventory.contains(BOOK)) {
                Inventory.getFirst(BOOK).interact("Read");
                Time.sleepTicks(2);
            } else {
                QuestSteps.interactAt(BOOKCASE, "Bookcase", "Search");
            }
        }

        if (stage == 3) {
            if (inDungeon()) {
                QuestSteps.talkAt(GOLRIE, "Golrie");
            } else {
                QuestSteps.interactAt(GNOME_LADDER, "Ladder", "Climb-down");
            }
        }

        if (stage == 4) {
            if (QuestSteps.near(TOMB, 15)) {
                QuestSteps.interactAt(TOMB, "Chest", "Search");
            } else {
                QuestSteps.useAt(TOMBSTONE, PEBBLE, "Glarial's Tombstone");
            }
        }

        if (stage == 5) {
            QuestSteps.interactAt(TOMB, "Glarial's Tomb", "Search");
        }

        if (stage == 6) {
            if (!Inventory.contains(AIR_RUNE) || !Inventory.contains(WATER_RUNE) || !Inventory.contains(EARTH_RUNE)) {
                withdrawRunes();
            } else if (QuestSteps.near(LEDGE, 2)) {
                QuestSteps.interactAt(LEDGE, "Door", "Open");
            } else if (QuestSteps.near(ROCK, 2)) {
                QuestSteps.useAt(ROCK, ROPE, "Dead tree");
            } else if (QuestSteps.near(HUDON, 3)) {
                QuestSteps.useAt(HUDON, ROPE, "Rock");
            } else {
                QuestSteps.interactAt(RAFT, "Log raft", "Board");
            }
        }

        if (stage == 8) {
            if (!QuestSteps.near(CHAMBER, 6)) {
                QuestSteps.walk(CHAMBER);
            } else if (Inventory.contains(AIR_RUNE, WATER_RUNE, EARTH_RUNE)) {
                placeNextRune();
            } else if (Inventory.contains(AMULET)) {
                QuestSteps.useAt(CHAMBER, AMULET, "Statue of Glarial");
            } else if (Inventory.contains(URN)) {
                reported = QuestSteps.reportOnce(reported);
                QuestSteps.useAt(CHAMBER, URN, "Chalice");
            }
        }
    }

    // One rune a call: air, water, earth on each pillar in turn
    private static void placeNextRune() {
        int rune = AIR_RUNE;
        for (int id : new int[]{WATER_RUNE, EARTH_RUNE}) {
            if (Inventory.getCount(id) > Inventory.getCount(rune)) {
                rune = id;
            }
        }
        int pillar = PILLARS.length - Inventory.getCount(rune);
        if (pillar < 0 || pillar >= PILLARS.length) {
            return;
        }
        TileObject target = TileObjects.getNearest(PILLARS[pillar], "Pillar");
        if (target != null) {
            Inventory.getFirst(rune).useOn(target);
            Time.sleepTicks(2);
        }
    }

    private static void restock() {
        if (!QuestSteps.atOpenBank()) {
            return;
        }
        QuestSteps.depositInventory();
        if (Equipment.getAll().size() > 0) {
            Bank.depositEquipment();
            Time.sleepTicks(2);
        }
        if (QuestSteps.queueMissing(shoppingList, new Triplet(ROPE, 1, 1000), new Triplet(LOBSTER, 10, 900),
                new Triplet(STAMINA, 3, ItemPrices.staminaPotion), new Triplet(AIR_RUNE, 6, 50),
                new Triplet(WATER_RUNE, 6, 50), new Triplet(EARTH_RUNE, 6, 50))) {
            restocking = true;
            return;
        }
        BankRoutes.withdrawItem(ROPE, 1);
        BankRoutes.withdrawItem(LOBSTER, 10);
        BankRoutes.withdrawItem(STAMINA, 2);
    }

    // Runes are not allowed in Glarial's tomb, so they are fetched after it
    private static void withdrawRunes() {
        if (!QuestSteps.atOpenBank()) {
            return;
        }
        BankRoutes.withdrawItem(AIR_RUNE, 6);
        BankRoutes.withdrawItem(WATER_RUNE, 6);
        BankRoutes.withdrawItem(EARTH_RUNE, 6);
        Bank.close();
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(ROPE) && Inventory.contains(LOBSTER);
    }

    private static boolean inDungeon() {
        return Players.getLocal().getWorldLocation().getY() > 9000;
    }
}
