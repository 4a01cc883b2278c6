/*
 * Runs the Recipe for Disaster cooking branch for 20 cycles and checks its first bank visit, from
 * the bank opening through every withdrawal to the deposit.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchRfdCookingTest {
    // Stops at CookingBankTask 392-396 (hasIngredients): two ingredients are named by hidden strings, so it
    // never holds them and banks again instead of walking to the cook
    @Test
    public void withdrawsTheIngredientsAndBanksAgain() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-rfd-cooking.world")), 20, "AnimalMagnetismScript");

        // Eleven entries are compared: the bank opening, nine withdrawals and the deposit that
        // begins the next visit.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge teleport x10",
                "withdraw Ring of dueling(8) x1",
                "withdraw Eye of newt x1",
                "withdraw Greenman's ale x1",
                "withdraw Fruit blast x1",
                "withdraw Ashes x1",
                "withdraw Stamina potion(4) x2",
                "withdraw Coins x5000",
                "deposit inventory"), launcher.world.log.subList(0, 11));
    }
}
