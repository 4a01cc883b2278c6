/*
 * Runs RestlessGhostTask and matches the full log: five withdrawals, closing the bank, then one
 * walk. The player must end on the walk's target, and any action after the walk would add a line
 * and fail the test.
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

public class TaskRestlessGhostTaskTest {
    @Test
    public void banksForTheRestlessGhostAndWalksToTheChurchWhereTheHiddenPriestNameStopsIt() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-restless-ghost.world")), 160, "RestlessGhostTask");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Lumbridge teleport x10",
                "withdraw Varrock teleport x5",
                "withdraw Amulet of glory(6) x1",
                "withdraw Stamina potion(4) x1",
                "withdraw Lobster x10",
                "close bank",
                "walk to (3240,3210,0)"), launcher.world.log);
        assertEquals(new WorldPoint(3240, 3210, 0), launcher.world.tile);
    }
}
