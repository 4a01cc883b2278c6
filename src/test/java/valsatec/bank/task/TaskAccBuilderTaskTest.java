/*
 * Runs AccBuilderTask on its world file and checks what the world recorded. The expected path is
 * one bank visit with eleven withdrawals, then seven item actions on the gear, then a walk. The
 * first 19 log lines must match exactly, so any added, dropped or reordered step fails.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskAccBuilderTaskTest {
    @Test
    public void banksTheMeleeGearTriesToWieldItWithItsHiddenActionsAndWalksToTheCows() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task-acc-builder.world")), 20, "AccBuilderTask");
        // Each gear line has either "null" or nothing in front of "item". Equipment is still empty
        // afterwards, so none of these attempts equips anything.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Adamant scimitar x1",
                "withdraw Adamant platebody x1",
                "withdraw Adamant platelegs x1",
                "withdraw Adamant full helm x1",
                "withdraw Adamant kiteshield x1",
                "withdraw Amulet of glory x1",
                "withdraw Combat bracelet x1",
                "withdraw Coins x1000",
                "withdraw Stamina potion(4) x1",
                "withdraw Varrock teleport x5",
                "withdraw Lobster x18",
                "null item Adamant scimitar",
                "null item Adamant full helm",
                "null item Adamant platebody",
                " item Adamant platelegs",
                " item Adamant kiteshield",
                "null item Amulet of glory",
                "null item Combat bracelet"), launcher.world.log.subList(0, 19));
        assertTrue(launcher.world.equipment.isEmpty());
        // Index 19 is the line right after the 19 compared above, so the walk must come straight
        // after the last gear action.
        assertEquals("walk to (3254,3290,0)", launcher.world.log.get(19));
    }
}
