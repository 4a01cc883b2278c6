/*
 * Drives Priest in Peril and then Nature Spirit one action per call, choosing the step from the
 * two quest varps. runValsaTec first handles a pending purchase or a bank restock, then does
 * upkeep (stamina, wearing the amulet, eating) and passes the current stage to priestInPeril or
 * natureSpirit. Each stage branch does one thing and returns, so progress depends on being called
 * again after the varp advances. The running flag and shoppingList carry a purchase across calls:
 * restock sets them up, and runValsaTec only buys while running is true.
 */
package valsatec.bank.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;

// Priest in Peril (varp 302 to 60), then Nature Spirit (varp 307 to 5)
public class ValsaTecQuest {

    /**
     * Only these two varps are read; Priest in Peril counts as finished at 60 or more and Nature
     * Spirit at 5 or more.
     */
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

    /**
     * Set by restock when queueMissing queues items; cleared once QuestSteps.stillBuying returns
     * false for shoppingList.
     */
    public static boolean running;
    public static List<Triplet> shoppingList = new ArrayList<>();
    /**
     * Threaded through QuestSteps.reportOnce at Nature Spirit stage 4, so its value persists
     * between calls.
     */
    static boolean reported;

    public static void runValsaTec() {
        // While a purchase is pending, quest steps and upkeep are skipped entirely for that call.
        if (running) {
            running = QuestSteps.stillBuying(shoppingList);
            return;
        }

        int priest = TutorialBot.getVarp(PRIEST_VARP);
        int spirit = TutorialBot.getVarp(SPIRIT_VARP);

        // Restocking is only tried before Priest in Peril starts (varp 0); later stages carry on
        // with whatever is in the inventory.
        if (priest == 0 && !hasRequiredItems()) {
            restock();
            return;
        }

        QuestSteps.drinkStamina(STAMINA);
        // Puts the amulet on as soon as it is carried, since later steps need it worn.
        if (Inventory.contains(GHOSTSPEAK) && !Equipment.contains(GHOSTSPEAK)) {
            Inventory.getFirst(GHOSTSPEAK).interact("Wear");
            Time.sleepTicks(1);
        }
        // Eats one lobster per call while below half hitpoints, for example at 40% during the
        // guardian or monk fights.
        if (TutorialBot.hitpointPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(1);
        }

        // Nature Spirit is only reached once Priest in Peril is at 60 or more; when both are
        // finished the call does nothing after upkeep.
        if (priest < 60) {
            priestInPeril(priest);
        } else if (spirit < 5) {
            natureSpirit(spirit);
        }
    }

    /**
     * Stage values with no branch here, such as 9, do nothing for that call.
     */
    private static void priestInPeril(int stage) {
        if (stage == 0) {
            QuestSteps.talkAt(ROALD, "King Roald", "looking for a quest", "Sure", "Yes");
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
            QuestSteps.talkAt(ROALD, "King Roald");
        }

        if (stage == 5) {
            QuestSteps.talkAt(DREZEL_CELL, "Drezel");
        }

        if (stage == 6) {
            // Priority for stage 6: use the iron key on the cell door, else the golden key on a
            // monument, else pick up a dropped golden key, else fight monks until one drops.
            TileItem goldenKey = TileItems.getNearest(GOLDEN_KEY);
            if (Inventory.contains(IRON_KEY)) {
                QuestSteps.useAt(DREZEL_CELL, IRON_KEY, "Cell door");
            } else if (Inventory.contains(GOLDEN_KEY)) {
                QuestSteps.useAt(MONUMENTS, GOLDEN_KEY, "Monument");
            } else if (goldenKey != null) {
                goldenKey.interact("Take");
                Time.sleepTicks(2);
            } else {
                attackAt(TEMPLE_HALL, "Monk of Zamorak");
            }
        }

        if (stage == 7) {
            // Stage 7 works backwards from the goal: use blessed water on the coffin, else take
            // murky water to Drezel, else fill the bucket at the well.
            if (Inventory.contains(BLESSED_WATER)) {
                QuestSteps.useAt(DREZEL_CELL, BLESSED_WATER, "Coffin");
            } else if (Inventory.contains(MURKY_WATER)) {
                QuestSteps.talkAt(DREZEL_CELL, "Drezel");
            } else {
                QuestSteps.useAt(MONUMENTS, BUCKET, "Well");
            }
        }

        if (stage == 8) {
            QuestSteps.talkAt(DREZEL_CELL, "Drezel");
        }

        // Every stage from 10 to 59 is handled the same way: hand essence to Drezel while carrying
        // any, otherwise fetch more from the bank.
        if (stage >= 10 && stage < 60) {
            if (Inventory.contains(ESSENCE)) {
                QuestSteps.talkAt(DREZEL_BASEMENT, "Drezel");
            } else {
                withdrawEssence();
            }
        }
    }

    private static void natureSpirit(int stage) {
        if (stage == 0) {
            QuestSteps.talkAt(DREZEL_BASEMENT, "Drezel", "anything else interesting", "I may be able to help", "Yes");
        }

        if (stage == 1) {
            // Searching the grotto is only done when within 6 tiles and the ghost is not visible;
            // otherwise talkAt walks to him or speaks.
            if (QuestSteps.near(GROTTO, 6) && NPCs.getNearest("Filliman Tarlock") == null) {
                QuestSteps.interactAt(GROTTO, "Grotto", "Search");
            } else {
                QuestSteps.talkAt(GROTTO, "Filliman Tarlock", "Is there anything I can help with?",
                        "How long have you been a ghost?");
            }
        }

        if (stage == 2) {
            TileItem mirror = TileItems.getNearest(MIRROR);
            if (Inventory.contains(MIRROR)) {
                useOnNpc(MIRROR, "Filliman Tarlock");
            } else if (mirror != null && QuestSteps.near(GROTTO, 15)) {
                mirror.interact("Take");
                Time.sleepTicks(2);
            } else {
                QuestSteps.walk(GROTTO);
            }
        }

        if (stage == 3) {
            if (Inventory.contains(JOURNAL)) {
                useOnNpc(JOURNAL, "Filliman Tarlock");
            } else {
                QuestSteps.interactAt(GROTTO, "Grotto", "Search");
            }
        }

        if (stage == 4) {
            reported = QuestSteps.reportOnce(reported);
            QuestSteps.talkAt(GROTTO, "Filliman Tarlock", "How can I help?");
        }
    }

    /**
     * Does nothing until standing at an open bank. It then deposits everything, so the checks
     * below start from an empty inventory.
     */
    private static void restock() {
        if (!QuestSteps.atOpenBank()) {
            return;
        }
        QuestSteps.depositInventory();
        // Each Triplet pairs an item id with two numbers; for stamina the third comes from
        // ItemPrices.staminaPotion. When anything is queued, withdrawing waits for later calls.
        if (QuestSteps.queueMissing(shoppingList, new Triplet(ESSENCE, 50, 100), new Triplet(BUCKET, 1, 500),
                new Triplet(LOBSTER, 10, 900), new Triplet(STAMINA, 3, ItemPrices.staminaPotion))) {
            running = true;
            return;
        }
        // Essence is queued but not withdrawn here; withdrawEssence fetches it at stage 10. Two
        // staminas are taken although three are queued.
        BankRoutes.withdrawItem(BUCKET, 1);
        BankRoutes.withdrawItem(LOBSTER, 10);
        BankRoutes.withdrawItem(STAMINA, 2);
        BankRoutes.withdrawItem(GHOSTSPEAK, 1);
    }

    // Drezel takes the essence a load at a time
    private static void withdrawEssence() {
        // Deposits the whole inventory first, so everything carried goes back to the bank except
        // the 27 essence withdrawn. The bank is closed so the next call can walk to Drezel.
        if (!QuestSteps.atOpenBank()) {
            return;
        }
        QuestSteps.depositInventory();
        BankRoutes.withdrawItem(ESSENCE, 27);
        Bank.close();
    }

    /**
     * Only the bucket and lobsters are checked; essence, staminas and the amulet are not.
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(BUCKET) && Inventory.contains(LOBSTER);
    }

    // A door answered through: open it once, then go through its dialog
    private static void knockAt(WorldPoint tile, String object, String... options) {
        // Takes three or more calls: walk until within 6 tiles, open the door, then answer one
        // dialog step per call while a dialog is open.
        if (!QuestSteps.near(tile, 6)) {
            QuestSteps.walk(tile);
            return;
        }
        if (Dialog.isOpen()) {
            NpcDialogs.chooseDialogOption(options);
            return;
        }
        QuestSteps.interactAt(tile, object, "Open");
    }

    /**
     * Callers check that the item is carried; if the NPC is not visible the code walks to the
     * grotto, wherever it is used.
     */
    private static void useOnNpc(int itemId, String npc) {
        NPC target = NPCs.getNearest(npc);
        if (target == null) {
            QuestSteps.walk(GROTTO);
            return;
        }
        Inventory.getFirst(itemId).useOn(target);
        Time.sleepTicks(2);
    }

    /**
     * Walks until within 10 tiles, then attacks only while the player is not already interacting,
     * so an ongoing fight is not clicked again.
     */
    private static void attackAt(WorldPoint tile, String npc) {
        if (!QuestSteps.near(tile, 10)) {
            QuestSteps.walk(tile);
            return;
        }
        NPC target = NPCs.getNearest(npc);
        if (target != null && Players.getLocal().getInteracting() == null) {
            target.interact("Attack");
            Time.sleepTicks(2);
        }
    }
}
