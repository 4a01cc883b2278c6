/*
 * Runs AnimalMagnetismScript for up to 80 cycles on the woodcutting world. It checks the five axes
 * withdrawn, the walk to the tile west of Varrock and the first tree interaction.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchWoodcuttingTest {
    // Stops at BankingWoodcuttingTask 251: the tree's action ("Chop down") is a hidden string (null)
    @Test
    public void withdrawsTheAxesAndWalksToTheTreesWestOfVarrock() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-woodcutting.world")), 80, "AnimalMagnetismScript");

        // The eighth entry has the same action, "object", name and tile form as the other object
        // lines, with null in the action slot.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Bronze axe x1",
                "withdraw Steel axe x1",
                "withdraw Mithril axe x1",
                "withdraw Adamant axe x1",
                "withdraw Rune axe x1",
                "walk to (3157,3374,0)",
                "null object Tree (3160,3380,0)"), launcher.world.log.subList(0, 8));
        // The player stays on the walk target, since the tree interaction does not move it.
        assertEquals(new WorldPoint(3157, 3374, 0), launcher.world.tile);
    }
}
