/*
 * Runs BoneOfferTask and checks three things. After one bank visit with four withdrawals, every
 * further log line must be the same null-action line for the burning amulet. The player must also
 * still stand on (3164,3487,0).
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

public class TaskBoneOfferTaskTest {
    @Test
    public void banksForTheChaosAltarThenRubsTheBurningAmuletWithAHiddenAction() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-chaos-altar.world")), 20, "BoneOfferTask");
        List<String> log = launcher.world.log;
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Burning amulet(5) x1",
                "withdraw Stamina potion(4) x1",
                "withdraw Coins x10500",
                "withdraw Dragon bones x200 (noted)"), log.subList(0, 5));
        // allMatch is true on an empty list, so this guard requires at least two lines from index
        // 5 on (a size of 7 gives indices 5 and 6).
        assertTrue(log.size() > 6);
        assertTrue(log.subList(5, log.size()).stream().allMatch("null item Burning amulet(5)"::equals));
        assertEquals(new WorldPoint(3164, 3487, 0), launcher.world.tile);
    }
}
