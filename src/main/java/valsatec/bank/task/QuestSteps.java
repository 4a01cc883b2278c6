package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// The steps the quest routines share: buying, banking, reporting, walking and talking
class QuestSteps {

    // One round of buying the list; false once it is all bought
    static boolean stillBuying(List<Triplet> shoppingList) {
        RequirementChecker.check(shoppingList);
        return shoppingList.size() >= 1;
    }

    static void drinkStamina(int stamina) {
        if (Inventory.contains(stamina) && Movement.getRunEnergy() < 40) {
            Inventory.getFirst(stamina).interact("Drink");
            Time.sleepTicks(1);
        }
    }

    // Walks to the nearest bank and opens it, a step a call; true once it is open
    static boolean atOpenBank() {
        BankLocation bank = BankLocation.getNearest();
        if (bank == null) {
            return false;
        }
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankRoutes.walkToBank(bank);
            return false;
        }
        if (!Bank.isOpen()) {
            BankRoutes.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
            return false;
        }
        return true;
    }

    static void depositInventory() {
        Bank.depositInventory();
        Time.sleepTicks(2);
    }

    // When the bank lacks the supplies, puts the missing ones on the list; true if it did
    static boolean queueMissing(List<Triplet> shoppingList, Triplet... supplies) {
        int[] ids = new int[supplies.length];
        for (int i = 0; i < supplies.length; i++) {
            ids[i] = supplies[i].getFirst();
        }
        if (TutorialBot.bankContainsAll(ids)) {
            return false;
        }
        for (Triplet supply : supplies) {
            if (!Bank.contains(supply.getFirst())) shoppingList.add(supply);
        }
        return true;
    }

    // Sends the quest's report once; gives the new value of its reported flag
    static boolean reportOnce(boolean reported) {
        if (!reported) {
            ReportSender.reportCount += 1;
            ReportSender.sendReport(AccBuilderValsaTec.discordId);
            ReportSender.reportCount = 0;
        }
        return true;
    }

    static boolean near(WorldPoint tile, int distance) {
        return Players.getLocal().getWorldLocation().distanceTo(tile) <= distance;
    }

    static void walk(WorldPoint tile) {
        Movement.walkTo(tile);
        Time.sleepTicks(1);
    }

    static void talkAt(WorldPoint tile, String npc, String... options) {
        if (!near(tile, 6)) {
            walk(tile);
            return;
        }
        NpcDialogs.talkToNpcUntilOptions(npc, options);
    }

    static void interactAt(WorldPoint tile, String object, String action) {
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

    static void useAt(WorldPoint tile, int itemId, String object) {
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
}
