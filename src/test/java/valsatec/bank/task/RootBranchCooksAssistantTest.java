/*
 * Runs AnimalMagnetismScript for up to 160 cycles on a world that leads into the Cook's Assistant
 * branch. It checks that the branch withdraws three ingredients and one Lumbridge teleport from
 * the bank and then walks to the target tile.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchCooksAssistantTest {
    // Stops at BankTask 130: the NPC it talks to (the Cook) is a hidden string
    @Test
    public void withdrawsTheIngredientsAndWalksToTheCook() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-cooks-assistant.world")), 160, "AnimalMagnetismScript");

        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Pot of flour x1",
                "withdraw Egg x1",
                "withdraw Bucket of milk x1",
                "withdraw Lumbridge teleport x1",
                "walk to (3207,3214,0)"), launcher.world.log);
        // Since the whole log is compared, no action may follow the walk within the 160 cycles,
        // and the player must stand on the walk's target.
        assertEquals(new WorldPoint(3207, 3214, 0), launcher.world.tile);
    }
}
