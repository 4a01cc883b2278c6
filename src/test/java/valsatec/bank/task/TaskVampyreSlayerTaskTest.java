package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class TaskVampyreSlayerTaskTest {
    @Test
    public void banksForVampyreSlayerAgainAndAgainSinceItsKeyItemsHaveHiddenNames() throws IOException {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/task2-vampyre-slayer.world")), 40, "VampyreSlayerTask");
        List<String> supplies = List.of(
                "withdraw Beer x1",
                "withdraw Garlic x1",
                "withdraw Hammer x1",
                "withdraw Varrock teleport x5",
                "withdraw Amulet of glory(6) x1",
                "withdraw Rune scimitar x1",
                "withdraw Stamina potion(4) x1",
                "withdraw Lobster x10");
        List<String> log = launcher.world.log;
        assertEquals("open bank (grand exchange)", log.get(0));
        // subList(1, 9) excludes index 9, which is why the deposit is checked on its own through
        // log.get(9).
        assertEquals(supplies, log.subList(1, 9));
        assertEquals("deposit inventory", log.get(9));
        assertEquals(supplies, log.subList(10, 18));
        assertTrue(log.stream().noneMatch(line -> line.startsWith("walk to")));
        assertEquals(new WorldPoint(3164, 3487, 0), launcher.world.tile);
    }
}
