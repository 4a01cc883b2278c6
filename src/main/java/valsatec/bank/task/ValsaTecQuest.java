package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

// Priest in Peril (varp 302 to 60), then Nature Spirit (varp 307 to 5)
public class ValsaTecQuest {

    static final int PRIEST_VARP = 302;
    static final int SPIRIT_VARP = 307;
    static final int ESSENCE = 1436;
    static final int BUCKET = 1925;
    static final int LOBSTER = 379;
    static final int STAMINA = 12625;
    static final int GHOSTSPEAK = 552;
    static final int GOLDEN_KEY = 2944;
    static final int IRON_KEY = 2945;
    static final int MURKY_WATER = 2953;
    static final int BLESSED_WATER = 2954;
    static final int MIRROR = 2966;
    static final int JOURNAL = 2967;

    static final WorldPoint ROALD = new WorldPoint(3222, 3473, 0);
    static final WorldPoint TEMPLE_DOOR = new WorldPoint(3408, 3488, 0);
    static final WorldPoint GUARDIAN = new WorldPoint(3405, 9901, 0);
    static final WorldPoint TEMPLE_HALL = new WorldPoint(3412, 3488, 0);
    static final WorldPoint MONUMENTS = new WorldPoint(3423, 9890, 0);
    static final WorldPoint DREZEL_CELL = new WorldPoint(3415, 3489, 2);
    static final WorldPoint DREZEL_BASEMENT = new WorldPoint(3439, 9896, 0);
    static final WorldPoint GROTTO = new WorldPoint(3440, 3337, 0);

    public static boolean running;
    public static List<Triplet> shoppingList = new ArrayList<>();
    static boolean reported;

    public static void runValsaTec() {
        if (running) {
            RequirementChecker.check(shoppingList);
            if (shoppingList.size() < 1) {
                running = false;
            }
            return;
        }

        int priest = TutorialBot.getVarp(PRIEST_VARP);
        int spirit = TutorialBot.getVarp(SPIRIT_VARP);

        if (priest == 0 && !hasRequiredItems()) {
            restock();
            return;
        }

        if (Inventory.contains(STAMINA) && Movement.getRunEnergy() < 40) {
            Inventory.getFirst(STAMINA).interact("Drink");
            Time.sleepTicks(1);
        }
        if (Inventory.contains(GHOSTSPEAK) && !Equipment.contains(GHOSTSPEAK)) {
            Inventory.getFirst(GHOSTSPEAK).interact("Wear");
            Time.sleepTicks(1);
        }
        if (TutorialBot.hitpointPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(1);
        }

        if (priest < 60) {
            priestInPeril(priest);
        } else if (spirit < 5) {
            natureSpirit(spirit);
        }
    }

    private static void priestInPeril(int stage) {
        if (stage == 0) {
            talkAt(ROALD, "King Roald", "looking for a quest", "Sure", "Yes");
        }

        if (stage == 1) {
            knockAt(TEMPLE_DOOR, "Large door", "Roald sent me", "Sure");
        }

        if (stage == 2) {
            attackAt(GUARDIAN, "Temple guardian");
        }

        if (stage == 3) {
            knockAt(TEMPLE_DOOR, "Large door");
        }

        if (stage == 4) {
            talkAt(ROALD, "King Roald");
        }

        if (stage == 5) {
            talkAt(DREZEL_CELL, "Drezel");
        }

        if (stage == 6) {
            TileItem goldenKey = TileItems.getNearest(GOLDEN_KEY);
            if (Inventory.contains(IRON_KEY)) {
                useAt(DREZEL_CELL, IRON_KEY, "Cell door");
            } else if (Inventory.contains(GOLDEN_KEY)) {
                useAt(MONUMENTS, GOLDEN_KEY, "Monument");
            } else if (goldenKey != null) {
                goldenKey.interact("Take");
                Time.sleepTicks(2);
            } else {
                attackAt(TEMPLE_HALL, "Monk of Zamorak");
            }
        }

        if (stage == 7) {
            if (Inventory.contains(BLESSED_WATER)) {
                useAt(DREZEL_CELL, BLESSED_WATER, "Coffin");
            } else if (Inventory.contains(MURKY_WATER)) {
                talkAt(DREZEL_CELL, "Drezel");
            } else {
                useAt(MONUMENTS, BUCKET, "Well");
            }
        }

        if (stage == 8) {
            talkAt(DREZEL_CELL, "Drezel");
        }

        if (stage >= 10 && stage < 60) {
            if (Inventory.contains(ESSENCE)) {
                talkAt(DREZEL_BASEMENT, "Drezel");
            } else {
                withdrawEssence();
            }
        }
    }

    private static void natureSpirit(int stage) {
        if (stage == 0) {
            talkAt(DREZEL_BASEMENT, "Drezel", "anything else interesting", "I may be able to help", "Yes");
        }

        if (stage == 1) {
            if (near(GROTTO, 6) && NPCs.getNearest("Filliman Tarlock") == null) {
                interactAt(GROTTO, "Grotto", "Search");
            } else {
                talkAt(GROTTO, "Filliman Tarlock", "Is there anything I can help with?", "How long have you been a ghost?");
            }
        }

        if (stage == 2) {
            TileItem mirror = TileItems.getNearest(MIRROR);
            if (Inventory.contains(MIRROR)) {
                useOnNpc(MIRROR, "Filliman Tarlock");
            } else if (mirror != null && near(GROTTO, 15)) {
                mirror.interact("Take");
                Time.sleepTicks(2);
            } else {
                walk(GROTTO);
            }
        }

        if (stage == 3) {
            if (Inventory.contains(JOURNAL)) {
                useOnNpc(JOURNAL, "Filliman Tarlock");
            } else {
                interactAt(GROTTO, "Grotto", "Search");
            }
        }

        if (stage == 4) {
            reportDone();
            talkAt(GROTTO, "Filliman Tarlock", "How can I help?");
        }
    }

    private static void restock() {
        BankLocation bank = BankLocation.getNearest();
        if (bank == null) {
            return;
        }
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankRoutes.walkToBank(bank);
            return;
        }
        if (!Bank.isOpen()) {
            BankRoutes.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
            return;
        }
        Bank.depositInventory();
        Time.sleepTicks(2);
        if (!TutorialBot.bankHasAny(ESSENCE, BUCKET, LOBSTER, STAMINA)) {
            if (!Bank.contains(ESSENCE)) shoppingList.add(new Triplet(ESSENCE, 50, 100));
            if (!Bank.contains(BUCKET)) shoppingList.add(new Triplet(BUCKET, 1, 500));
            if (!Bank.contains(LOBSTER)) shoppingList.add(new Triplet(LOBSTER, 10, 900));
            if (!Bank.contains(STAMINA)) shoppingList.add(new Triplet(STAMINA, 3, ItemPrices.staminaPotion));
            running = true;
            return;
        }
        BankRoutes.withdrawItem(BUCKET, 1);
        BankRoutes.withdrawItem(LOBSTER, 10);
        BankRoutes.withdrawItem(STAMINA, 2);
        BankRoutes.withdrawItem(GHOSTSPEAK, 1);
    }

    // Drezel takes the essence a load at a time
    private static void withdrawEssence() {
        BankLocation bank = BankLocation.getNearest();
        if (bank == null) {
            return;
        }
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankRoutes.walkToBank(bank);
            return;
        }
        if (!Bank.isOpen()) {
            BankRoutes.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
            return;
        }
        Bank.depositInventory();
        Time.sleepTicks(2);
        BankRoutes.withdrawItem(ESSENCE, 27);
        Bank.close();
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(BUCKET) && Inventory.contains(LOBSTER);
    }

    private static void reportDone() {
        if (!reported) {
            ReportSender.reportCount += 1;
            ReportSender.sendReport(AccBuilderValsaTec.discordId);
            ReportSender.reportCount = 0;
            reported = true;
        }
    }

    private static boolean near(WorldPoint tile, int distance) {
        return Players.getLocal().getWorldLocation().distanceTo(tile) <= distance;
    }

    private static void walk(WorldPoint tile) {
        Movement.walkTo(tile);
        Time.sleepTicks(1);
    }

    private static void talkAt(WorldPoint tile, String npc, String... options) {
        if (!near(tile, 6)) {
            walk(tile);
            return;
        }
        NpcDialogs.talkToNpcUntilOptions(npc, options);
    }

    // A door answered through: open it once, then go through its dialog
    private static void knockAt(WorldPoint tile, String object, String... options) {
        if (!near(tile, 6)) {
            walk(tile);
            return;
        }
        if (Dialog.isOpen()) {
            NpcDialogs.chooseDialogOption(options);
            return;
        }
        interactAt(tile, object, "Open");
    }

    private static void interactAt(WorldPoint tile, String object, String action) {
        if (!near(tile, 6)) {
            walk(tile);
            return;
        }
        TileObject target = TileObjects.getNearest(object);
        if (target != null) {
            target.interact(action);
            Time.sleepTicks(2);
        }
    }

    private static void useAt(WorldPoint tile, int itemId, String object) {
        if (!near(tile, 6)) {
            walk(tile);
            return;
        }
        TileObject target = TileObjects.getNearest(object);
        if (target != null && Inventory.contains(itemId)) {
            Inventory.getFirst(itemId).useOn(target);
            Time.sleepTicks(2);
        }
    }

    private static void useOnNpc(int itemId, String npc) {
        NPC target = NPCs.getNearest(npc);
        if (target == null) {
            walk(GROTTO);
            return;
        }
        Inventory.getFirst(itemId).useOn(target);
        Time.sleepTicks(2);
    }

    private static void attackAt(WorldPoint tile, String npc) {
        if (!near(tile, 10)) {
            walk(tile);
            return;
        }
        NPC target = NPCs.getNearest(npc);
        if (target != null && Players.getLocal().getInteracting() == null) {
            target.interact("Attack");
            Time.sleepTicks(2);
        }
    }
}
