/*
 * Runs the rooftop-course bot against a game world loaded from a file and checks the actions it
 * records in the world log and the tile it ends on. The first test launches the bot by name
 * through Launcher; the second installs the world with GameWorld.use and drives the twin class
 * directly.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskRooftopCourseBotTest {
    @Test
    public void banksTheCourseSuppliesAndWalksToTheVarrockRooftopStart() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task-rooftop-course.world")), 60, "RooftopCourseBot");
        // The whole log must match in order, so any extra, missing or reordered action fails; Ring
        // of wealth (5) is expected twice.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Graceful hood x1",
                "withdraw Ring of wealth (5) x1",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge teleport x10",
                "withdraw Camelot teleport x10",
                "withdraw Falador teleport x10",
                "withdraw Ring of wealth (5) x1",
                "withdraw Forestry kit x1",
                "withdraw Stamina potion(4) x5",
                "withdraw Shark x15",
                "close bank",
                "walk to (3224,3415,0)"), launcher.world.log);
        // The final tile equals the last walk target in the log.
        assertEquals(new WorldPoint(3224, 3415, 0), launcher.world.tile);
    }

    // The unregistered twin AgilityBankScript trains to the same level, 45 (after the bank it stops at its
    // supply check, AgilityBankScript 1091: a hidden name)
    @Test
    public void theTwinIsNotDoneAtThirtyAndBanks() throws IOException {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of("src/test/resources/worlds/task-rooftop-course.world")));
        AgilityBankScript twin = new AgilityBankScript();
        assertFalse(twin.isStackable());
        // The return value is ignored; the call runs only for the actions it logs, and the first
        // must be opening the bank.
        twin.getId();
        assertEquals("open bank (grand exchange)", world.log.get(0));
    }
}
