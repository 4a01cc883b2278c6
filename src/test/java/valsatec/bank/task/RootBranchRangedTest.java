package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchRangedTest {
    // The gear is never worn (RangedTraining 399-433: hidden actions); at the cow field it stops at
    // AlchemyBankBot 203: the NPC name it looks for is a hidden string (null: the filter throws)
    @Test
    public void withdrawsTheKitAndWalksToTheCowField() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-ranged.world")), 120, "AnimalMagnetismScript");

        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Shortbow x1",
                "withdraw Oak shortbow x1",
                "withdraw Willow shortbow x1",
                "withdraw Bronze arrow x500",
                "withdraw Mithril arrow x500",
                "withdraw Leather chaps x1",
                "withdraw Coif x1",
                "withdraw Leather body x1",
                "withdraw Combat bracelet x1",
                "withdraw Amulet of glory x1",
                "withdraw Stamina potion(4) x1",
                "withdraw Falador teleport x10",
                "withdraw Camelot teleport x10",
                "withdraw Lobster x15"), launcher.world.log.subList(0, 15));
        assertTrue(launcher.world.log.contains("walk to (3031,3305,0)"));
        assertEquals(new WorldPoint(3031, 3305, 0), launcher.world.tile);
    }

    // The unregistered twin AnimalMagnetismBanker trains to the same level, 50
    @Test
    public void theTwinIsNotDoneAtTwentyAndBanks() throws Exception {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of("src/test/resources/worlds/root-ranged.world")));
        assertFalse(new AnimalMagnetismBanker().isStackable());
        AnimalMagnetismBanker.run();
        assertEquals("open bank (grand exchange)", world.log.get(0));
    }
}
