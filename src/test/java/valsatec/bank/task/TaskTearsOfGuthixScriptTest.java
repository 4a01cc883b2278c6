/*
 * Runs TearsOfGuthixScript on four world files, each of which leads it down a different path: the
 * main route, firemaking, crafting and mining. Every test checks an exact opening of the log, then
 * counts repeated lines or inventory items. Most tests also check the final tile.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskTearsOfGuthixScriptTest {
    @Test
    public void tearsOfGuthixBanksFitsTheLanternAndWalksToTheSwampWhereAHiddenItemNameStopsIt() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-tears-of-guthix.world")), 180, "TearsOfGuthixScript");
        List<String> log = launcher.world.log;
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Stamina potion(4) x3",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge teleport x10",
                "withdraw Chisel x1",
                "withdraw Sapphire x1",
                "withdraw Bullseye lantern (unf) x1",
                "withdraw Tinderbox x1",
                "withdraw Rope x1",
                "withdraw Bronze pickaxe x1",
                "withdraw Shark x5",
                "use item Sapphire on Bullseye lantern (unf)"), log.subList(0, 12));
        assertEquals(1, GameWorld.count(launcher.world.inventory, 4701));
        // A frequency of 1 rules out a second walk to the same tile, even though the run may go on
        // after it.
        assertEquals(1, Collections.frequency(log, "walk to (3169,3171,0)"));
        assertEquals(new WorldPoint(3169, 3171, 0), launcher.world.tile);
    }

    @Test
    public void itsFiremakingPartBanksLogsAndLightsThemInVarrock() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-tog-firemaking.world")), 50, "TearsOfGuthixScript");
        List<String> log = launcher.world.log;
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Tinderbox x1",
                "withdraw Logs x27",
                "walk to (3199,3431,0)",
                "use item Tinderbox on Logs"), log.subList(0, 5));
        // Three uses are logged in total, and the first must sit at index 4, directly after the
        // walk.
        assertEquals(3, Collections.frequency(log, "use item Tinderbox on Logs"));
        // This is checked against the inventory, not the log, so it reflects what the world holds
        // when the run ends.
        assertEquals(24, GameWorld.count(launcher.world.inventory, 1511));
        assertEquals(new WorldPoint(3199, 3431, 0), launcher.world.tile);
    }

    @Test
    public void itsCraftingPartBanksGlassAndUsesThePipeOnIt() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-tog-crafting.world")), 30, "TearsOfGuthixScript");
        List<String> log = launcher.world.log;
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Glassblowing pipe x1",
                "withdraw Molten glass x27",
                "close bank",
                "use item Glassblowing pipe on Molten glass"), log.subList(0, 5));
        // Index 4 is the first use line, already matched above. allMatch then forbids any other
        // kind of line, so no banking or walking may follow.
        assertTrue(log.subList(4, log.size()).stream().allMatch("use item Glassblowing pipe on Molten glass"::equals));
    }

    @Test
    public void itsMiningPartBanksPickaxesAndWalksToTheRocksWhoseMineActionIsHidden() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-tog-mining.world")), 150, "TearsOfGuthixScript");
        List<String> log = launcher.world.log;
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Bronze pickaxe x1",
                "withdraw Steel pickaxe x1",
                "withdraw Mithril pickaxe x1",
                "withdraw Adamant pickaxe x1",
                "withdraw Rune pickaxe x1",
                "walk to (2975,3242,0)",
                "null object Copper rocks (2976,3243,0)"), log.subList(0, 8));
        assertEquals(new WorldPoint(2975, 3242, 0), launcher.world.tile);
    }
}
