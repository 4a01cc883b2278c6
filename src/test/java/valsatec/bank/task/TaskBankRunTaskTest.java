/*
 * Runs BankRunTask and matches its whole log: the bank visit, six withdrawals, closing the bank
 * and one walk. The final tile must equal the walk's target.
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

public class TaskBankRunTaskTest {
    @Test
    public void banksTheDyesAndGoblinMailAndWalksToTheGoblinVillage() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task-goblin-diplomacy.world")), 125, "BankRunTask");
        // The quantities sit inside the expected text, so withdrawing a different count of any
        // item, such as 2 Goblin mail instead of 3, fails the match.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Yellow dye x1",
                "withdraw Orange dye x1",
                "withdraw Goblin mail x3",
                "withdraw Stamina potion(4) x1",
                "withdraw Falador teleport x3",
                "withdraw Ring of wealth (5) x1",
                "close bank",
                "walk to (2957,3512,0)"), launcher.world.log);
        assertEquals(new WorldPoint(2957, 3512, 0), launcher.world.tile);
    }
}
