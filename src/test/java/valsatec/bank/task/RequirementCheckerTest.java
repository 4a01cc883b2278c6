/*
 * Feeds RequirementChecker.check a list of Triplet entries (item id, amount, unit price) against a
 * world whose bank holds only coins. The check is repeated until the list empties, and the test
 * then inspects what was bought, what remains and the coins spent.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderValsaTec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import standin.GameWorld;

public class RequirementCheckerTest {

    private static GameWorld world(int coins) {
        GameWorld world = GameWorld.use(new GameWorld());
        world.set("tile", "3164,3487,0");
        world.set("bank", "995x" + coins);
        return world;
    }

    private static void buy(List<Triplet> list) {
        // The cap of ten ends the loop when an entry can never be bought, as in the second test.
        for (int i = 0; i < 10 && !list.isEmpty(); i++) {
            RequirementChecker.check(list);
        }
    }

    private static int coins(GameWorld world) {
        return GameWorld.count(world.bank, 995) + GameWorld.count(world.inventory, 995);
    }

    @Test
    public void buysEveryEntryWithTheBanksCoins() {
        GameWorld world = world(1000);
        List<Triplet> list = new ArrayList<>(List.of(new Triplet(1351, 1, 100), new Triplet(1265, 2, 200)));

        buy(list);

        assertEquals(0, list.size());
        assertEquals(1, GameWorld.count(world.bank, 1351));
        assertEquals(2, GameWorld.count(world.bank, 1265));
        // 100 x 1 + 200 x 2 = 500 of the 1000 coins are spent, which shows the third Triplet value
        // is the price of a single item.
        assertEquals(500, coins(world));
    }

    @Test
    public void keepsTheEntryTheCoinsDoNotCover() {
        GameWorld world = world(300);
        List<Triplet> list = new ArrayList<>(List.of(new Triplet(1265, 2, 200), new Triplet(1351, 1, 100)));

        buy(list);

        assertEquals(1, list.size());
        assertEquals(1265, list.get(0).getFirst());
        assertEquals(0, GameWorld.count(world.bank, 1265));
        assertEquals(1, GameWorld.count(world.bank, 1351));
        // 300 coins cover entry 1351 at 100 but not entry 1265 at 2 x 200 = 400. That entry stays
        // in the list, 200 coins remain, and the shortfall sets AccBuilderValsaTec.halted.
        assertEquals(200, coins(world));
        assertTrue(AccBuilderValsaTec.halted);
    }
}
