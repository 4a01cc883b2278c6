package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchFishingTest {
    // Stops at FishingBankTask 476 and 544: the net is withdrawn, and then looked for, by a hidden name, so it
    // banks again instead of walking to the fishing spot
    @Test
    public void opensTheBankAndWithdrawsTheNecklace() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-fishing.world")), 20, "AnimalMagnetismScript");

        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Games necklace(8) x1",
                "deposit inventory"), launcher.world.log);
    }

    // With no fishing spot near, dropFish leaves it at that
    @Test
    public void dropFishWithNoSpotNear() throws Exception {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of("stubs/worlds/done.world")));
        FishingBankTask.dropFish();
        assertEquals(List.of(), world.log);
    }
}
