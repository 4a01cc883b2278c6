/*
 * Runs IceMountainBankBot against two world files, each of which leads to a different bank list
 * and walk target. Both tests compare the full log, so every withdrawal count and the walk
 * coordinates must match exactly.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskIceMountainBankBotTest {
    @Test
    public void doricsQuestComesFirstItBanksTheOresAndWalksToDoric() throws IOException {
        // In this world the task takes ores, clay and one teleport, then closes the bank before
        // walking.
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-dorics-quest.world")), 125, "IceMountainBankBot");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Copper ore x4",
                "withdraw Iron ore x2",
                "withdraw Clay x6",
                "withdraw Falador teleport x1",
                "close bank",
                "walk to (2951,3451,0)"), launcher.world.log);
        assertEquals(new WorldPoint(2951, 3451, 0), launcher.world.tile);
    }

    @Test
    public void belowIceMountainBanksItsSuppliesAndWalksToItsStart() throws IOException {
        // Here eleven withdrawals follow. Unlike the first test, no "close bank" line comes before
        // the walk.
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-below-ice-mountain.world")), 100, "IceMountainBankBot");
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Varrock teleport x10",
                "withdraw Falador teleport x10",
                "withdraw Stamina potion(4) x2",
                "withdraw Knife x1",
                "withdraw Bread x1",
                "withdraw Beer x1",
                "withdraw Bronze pickaxe x1",
                "withdraw Cooked meat x1",
                "withdraw Prayer potion(4) x2",
                "withdraw Rune scimitar x1",
                "withdraw Lobster x5",
                "walk to (3003,3434,0)"), launcher.world.log);
        assertEquals(new WorldPoint(3003, 3434, 0), launcher.world.tile);
    }
}
