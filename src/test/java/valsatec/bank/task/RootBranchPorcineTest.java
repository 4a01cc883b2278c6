/*
 * Runs AnimalMagnetismScript for up to 140 cycles on the Porcine world. It checks the bank
 * withdrawals, the action on the Ring of wealth and the walk to the quest's start tile.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchPorcineTest {
    // The ring's action is a hidden string (empty); at the start it stops at PorcineQuest 187: the object it
    // interacts with is a hidden string, so none is found
    @Test
    public void withdrawsTheQuestItemsAndWalksToTheStart() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-porcine.world")), 140, "AnimalMagnetismScript");

        // An item line is logged as the action, a space, then "item" and the item name. With an
        // empty action the entry starts with a bare space.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Rope x1",
                "withdraw Adamant scimitar x1",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge teleport x10",
                "withdraw Falador teleport x10",
                "withdraw Ring of wealth (5) x1",
                "withdraw Stamina potion(4) x4",
                "withdraw Lobster x8",
                " item Ring of wealth (5)",
                "walk to (3085,3251,0)"), launcher.world.log.subList(0, 11));
        // The tile check shows the walk ended on its target.
        assertEquals(new WorldPoint(3085, 3251, 0), launcher.world.tile);
    }
}
