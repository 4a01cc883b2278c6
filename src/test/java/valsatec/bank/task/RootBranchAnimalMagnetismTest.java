/*
 * Runs AnimalMagnetismScript from its root over prepared worlds. The first test checks the exact
 * bank withdrawals and the walk of the Animal Magnetism branch. The second test captures the
 * report that the last stage posts.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchAnimalMagnetismTest {
    // Stops at AnimalMagnetismScript 368: the NPC it talks to (Ava) is a hidden string
    @Test
    public void withdrawsTheQuestItemsAndWalksToAva() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-animal-magnetism.world")), 100, "AnimalMagnetismScript");

        // The log is compared whole with no filter, so any action beyond these withdrawals and the
        // walk fails the test.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Stamina potion(4) x4",
                "withdraw Mithril axe x1",
                "withdraw Camelot teleport x1",
                "withdraw Bones x4",
                "withdraw Pot x4",
                "withdraw Holy symbol x1",
                "withdraw Polished buttons x1",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge graveyard teleport x10",
                "withdraw Salve graveyard teleport x15",
                "withdraw Ghostspeak amulet x1",
                "withdraw Coins x5000",
                "walk to (3093,3358,0)"), launcher.world.log);
        // The tile check shows the walk actually ended at the target, not just that it was logged.
        assertEquals(new WorldPoint(3093, 3358, 0), launcher.world.tile);
    }

    // Stage 230 reports once (pendingReports), then clears the counter
    @Test
    public void theLastStageSendsItsReportOnce() throws Exception {
        // install has to run before the launcher, so that report.address points at the capture and
        // the list starts empty.
        List<String> posted = ReportCapture.install();

        Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-animal-magnetism-report.world")), 10, "AnimalMagnetismScript");

        assertEquals(List.of("1001 Tester pendingReports=1"), posted);
        assertEquals(0, ReportSender.pendingReports);
    }
}
