/*
 * Runs AnimalMagnetismScript for up to 160 cycles on the Recipe for Disaster dwarf world. It
 * checks the exact withdrawals of teleports, ingredients, ale, gear, food, potions and coins, and
 * then the walk to Lumbridge Castle.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchRfdDwarfTest {
    // Stops at CookingBankTask 101 (finishCooking, from RecipeForDisasterDwarfTask 169): the door it opens
    // is a hidden string, so no object is found
    @Test
    public void withdrawsTheQuestItemsAndWalksToLumbridgeCastle() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-rfd-dwarf.world")), 160, "AnimalMagnetismScript");

        // The whole log is compared, so nothing may follow the walk within the 160 cycles.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge teleport x10",
                "withdraw Falador teleport x10",
                "withdraw Bucket of milk x1",
                "withdraw Pot of flour x1",
                "withdraw Egg x1",
                "withdraw Bowl of water x1",
                "withdraw Asgarnian ale x4",
                "withdraw Leather gloves x1",
                "withdraw Adamant scimitar x1",
                "withdraw Lobster x5",
                "withdraw Stamina potion(4) x2",
                "withdraw Coins x5000",
                "walk to (3207,3214,0)"), launcher.world.log);
        // The player must stand on the walk's target tile.
        assertEquals(new WorldPoint(3207, 3214, 0), launcher.world.tile);
    }
}
