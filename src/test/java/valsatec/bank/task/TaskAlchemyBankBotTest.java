/*
 * Runs AlchemyBankBot on its world file and checks three things. First, the exact first five log
 * lines: one bank visit, three withdrawals and an item line for the staff with no action text.
 * Second, that a high alchemy cast on the longbows appears somewhere. Third, the final tile.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskAlchemyBankBotTest {
    @Test
    public void banksTheAlchemySuppliesAndCastsHighAlchemyBesideTheExchange() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task-alchemy-bank-bot.world")), 20, "AlchemyBankBot");
        List<String> log = launcher.world.log;
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Staff of fire x1",
                "withdraw Nature rune x500",
                "withdraw Maple longbow (u) x500 (noted)",
                " item Staff of fire"), log.subList(0, 5));
        // This uses contains rather than a fixed index, so the cast may come at any later point or
        // repeat without failing.
        assertTrue(log.contains("cast HIGH_LEVEL_ALCHEMY on Maple longbow (u)"));
        // the spot is a random one of (3163..3166, 3487)
        WorldPoint spot = launcher.world.tile;
        assertTrue(spot.getY() == 3487 && spot.getX() >= 3163 && spot.getX() <= 3166);
    }
}
