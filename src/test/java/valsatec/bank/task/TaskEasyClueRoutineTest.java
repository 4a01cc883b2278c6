/*
 * Runs EasyClueRoutine on its world file and checks three things. After one bank visit, the same
 * five-line round (four withdrawals, then a full deposit) must appear twice in a row. No walk may
 * ever be logged, and the player must stay on (3164,3487,0).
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

public class TaskEasyClueRoutineTest {
    @Test
    public void treeGnomeVillageBanksThenLoopsInBankTask4WaitingForHiddenGear() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-tree-gnome-village.world")), 30, "EasyClueRoutine");
        List<String> round = List.of(
                "withdraw Staff of air x1",
                "withdraw Leather gloves x1",
                "withdraw Ring of dueling(8) x1",
                "withdraw Amulet of glory x1",
                "deposit inventory");
        assertEquals("open bank (grand exchange)", launcher.world.log.get(0));
        assertEquals(round, launcher.world.log.subList(1, 6));
        assertEquals(round, launcher.world.log.subList(6, 11));
        assertTrue(launcher.world.log.stream().noneMatch(line -> line.startsWith("walk to")));
        assertEquals(new WorldPoint(3164, 3487, 0), launcher.world.tile);
    }
}
