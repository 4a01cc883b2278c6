/*
 * Starts AnimalMagnetismScript on the Ernest world. It checks, against the full unfiltered log,
 * every bank withdrawal and the single walk that follows them.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchErnestTest {
    // Stops at ClueRoutine 491: the NPC it talks to (Veronica) is a hidden string
    @Test
    public void withdrawsTheQuestItemsAndWalksToDraynorManor() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-ernest.world")), 100, "AnimalMagnetismScript");

        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge graveyard teleport x10",
                "withdraw Spade x1",
                "withdraw Fish food x1",
                "withdraw Poison x1",
                "withdraw Stamina potion(4) x1",
                "withdraw Lobster x5",
                "walk to (3110,3329,0)"), launcher.world.log);
        // The player ends on the walk target, and the full-log match shows nothing else happened
        // within the 100 cycles.
        assertEquals(new WorldPoint(3110, 3329, 0), launcher.world.tile);
    }
}
