/*
 * Runs MagicBankTask and checks its first seven log lines: a bank visit, four withdrawals, a full
 * inventory deposit, then the first withdrawal again. The task must therefore start a second
 * banking round rather than move on.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskMagicBankTaskTest {
    @Test
    public void banksBankTask4sGearOverAndOverBecauseItsNamesAreHidden() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task-magic-bank.world")), 20, "MagicBankTask");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Staff of air x1",
                "withdraw Leather gloves x1",
                "withdraw Ring of dueling(8) x1",
                "withdraw Amulet of glory x1",
                "deposit inventory",
                "withdraw Staff of air x1"), launcher.world.log.subList(0, 7));
    }
}
