package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.util.Iterator;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class RequirementChecker {
    public static WorldPoint bankPoint = new WorldPoint(3164, 3487, 0);

    private static final int COINS = 995;
    private static final int OFFER_SLOTS = 3;

    // One step of buying the list (itemId, amount, unit price) at the Grand Exchange; bought entries leave the list
    public static void check(List<Triplet> list) {
        if (list == null) {
            return;
        }
        list.removeIf(entry -> entry.getSecond() <= 0);
        if (list.isEmpty()) {
            closeGrandExchange();
            return;
        }

        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 10) {
            Movement.walkTo(bankPoint);
            return;
        }

        if (!GrandExchange.isOpen()) {
            long needed = 0;
            for (Triplet entry : list) {
                needed += (long) entry.getSecond() * entry.getThird();
            }
            int held = coinsInInventory();
            if (needed > held) {
                BankRoutes.openNearestBank();
                if (Bank.isOpen()) {
                    Item bankCoins = Bank.getFirst(COINS);
                    if (bankCoins != null) {
                        int amount = (int) Math.min(needed - held, bankCoins.getQuantity());
                        Bank.withdraw(COINS, amount, Bank.WithdrawMode.DEFAULT);
                        Time.sleepUntil(() -> coinsInInventory() > held, 3000);
                    }
                    Bank.close();
                } else {
                    return;
                }
            }
            GrandExchange.open();
            Time.sleepUntil(GrandExchange::isOpen, 3000);
            return;
        }

        int offers = 0;
        Iterator<Triplet> entries = list.iterator();
        while (entries.hasNext() && offers < OFFER_SLOTS) {
            Triplet entry = entries.next();
            if (GrandExchange.buy(entry.getFirst(), entry.getSecond(), entry.getThird())) {
                entries.remove();
                offers++;
            } else {
                AccBuilderValsaTec.halted = true;
            }
        }
        GrandExchange.collect();
        if (list.isEmpty()) {
            closeGrandExchange();
        }
    }

    public static void closeGrandExchange() {
        if (GrandExchange.isOpen()) {
            GrandExchange.close();
        }
    }

    private static int coinsInInventory() {
        Item coins = Inventory.getFirst(COINS);
        return coins == null ? 0 : coins.getQuantity();
    }
}
