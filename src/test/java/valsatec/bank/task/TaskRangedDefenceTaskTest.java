/*
 * Runs RangedDefenceTask and compares the whole log: the bank visit, food, one potion, ten
 * teleports and a single walk. The end tile must be that walk's target, and no log line may follow
 * it.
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

public class TaskRangedDefenceTaskTest {
    @Test
    public void banksFoodAndWalksToVeosForTheSandCrabsWhereTheHiddenNpcNameStopsIt() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-sand-crabs.world")), 130, "RangedDefenceTask");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Lobster x24",
                "withdraw Stamina potion(4) x1",
                "withdraw Falador teleport x10",
                "walk to (3054,3246,0)"), launcher.world.log);
        assertEquals(new WorldPoint(3054, 3246, 0), launcher.world.tile);
    }
}
