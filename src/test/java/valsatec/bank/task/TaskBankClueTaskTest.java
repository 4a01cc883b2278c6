/*
 * Runs BankClueTask and compares the whole log, not a prefix. It expects one bank visit with four
 * withdrawals, closing the bank, then one walk, with nothing logged after it.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskBankClueTaskTest {
    @Test
    public void banksTheCadavaBerriesAndWalksToRomeo() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task-romeo-juliet.world")), 50, "BankClueTask");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Cadava berries x1",
                "withdraw Stamina potion(4) x2",
                "withdraw Varrock teleport x10",
                "withdraw Ring of wealth (5) x1",
                "close bank",
                "walk to (3212,3424,0)"), launcher.world.log);
        // The tile must equal the walk's target, so the player has to reach it within the run.
        assertEquals(new WorldPoint(3212, 3424, 0), launcher.world.tile);
    }
}
