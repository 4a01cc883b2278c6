/*
 * Runs the glassblowing branch for 20 cycles and checks its first round. It withdraws the pipe and
 * 27 molten glass, closes the bank, uses the pipe on the glass, answers the production prompt with
 * make option 2, and then returns to the bank.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchGlassblowingTest {
    // Make option 2 blows the glass into vials, then it banks again
    @Test
    public void withdrawsThePipeAndGlassBlowsTheGlassAndBanksAgain() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-glassblowing.world")), 20, "AnimalMagnetismScript");

        // Only the first eleven entries are compared, because the round repeats within 20 cycles.
        // The world's own lines stay in here, and they show 27 of one item taken and 27 of another
        // given, matching the 27 glass withdrawn.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Glassblowing pipe x1",
                "withdraw Molten glass x27",
                "close bank",
                "use item Glassblowing pipe on Molten glass",
                "world: production",
                "make '2'",
                "world: take 1775 27",
                "world: give 229 27",
                "open bank (grand exchange)",
                "deposit inventory"), launcher.world.log.subList(0, 11));
    }
}
