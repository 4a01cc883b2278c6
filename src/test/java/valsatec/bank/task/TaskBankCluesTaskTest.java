/*
 * Runs BankCluesTask on its world file and compares the entire log: one bank visit, six
 * withdrawals of potions, teleports and a scimitar, then a walk. Unlike the BankClueTask test, no
 * "close bank" line comes before the walk, and one appearing would fail the match.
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

public class TaskBankCluesTaskTest {
    @Test
    public void banksItsSuppliesAndWalksToCerilsHouse() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task-hazeel-cult.world")), 320, "BankCluesTask");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Stamina potion(4) x4",
                "withdraw Prayer potion(4) x2",
                "withdraw Varrock teleport x10",
                "withdraw Camelot teleport x10",
                "withdraw Ardougne teleport x10",
                "withdraw Adamant scimitar x1",
                "walk to (2568,3271,0)"), launcher.world.log);
        assertEquals(new WorldPoint(2568, 3271, 0), launcher.world.tile);
    }
}
