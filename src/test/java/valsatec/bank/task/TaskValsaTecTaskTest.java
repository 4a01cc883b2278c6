/*
 * Runs ValsaTecTask and compares its whole log: one bank visit with seven withdrawals, then a
 * single walk, with nothing logged afterwards. The target and the final tile are both on plane 2,
 * so either check fails if the plane comes out as 0.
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

public class TaskValsaTecTaskTest {
    @Test
    public void banksForBlackKnightsFortressAndWalksUpToTheCastleWhereTheHiddenNpcNameStopsIt() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-black-knights-fortress.world")), 120, "ValsaTecTask");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Varrock teleport x10",
                "withdraw Falador teleport x10",
                "withdraw Cabbage x1",
                "withdraw Iron chainbody x1",
                "withdraw Bronze med helm x1",
                "withdraw Stamina potion(4) x1",
                "withdraw Lobster x15",
                "walk to (2958,3340,2)"), launcher.world.log);
        assertEquals(new WorldPoint(2958, 3340, 2), launcher.world.tile);
    }
}
