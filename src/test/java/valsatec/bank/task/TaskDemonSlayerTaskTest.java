/*
 * Runs DemonSlayerTask and compares its entire log. It expects one bank visit, an amulet withdrawn
 * and at once acted on with a null action, four more withdrawals, then one walk that must end on
 * its target.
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

public class TaskDemonSlayerTaskTest {
    @Test
    public void banksForDemonSlayerAndWalksToItsStartWhereTheHiddenNpcNameStopsIt() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-demon-slayer.world")), 50, "DemonSlayerTask");
        // The amulet line sits between the withdrawals, so the action on it has to happen before
        // the stamina potion is taken out.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Amulet of glory(4) x1",
                "null item Amulet of glory(4)",
                "withdraw Stamina potion(4) x1",
                "withdraw Bucket of water x1",
                "withdraw Varrock teleport x10",
                "withdraw Coins x1000",
                "walk to (3203,3424,0)"), launcher.world.log);
        assertEquals(new WorldPoint(3203, 3424, 0), launcher.world.tile);
    }
}
