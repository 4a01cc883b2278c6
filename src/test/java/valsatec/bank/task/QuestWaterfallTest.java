/*
 * Drives the Waterfall quest steps through AnimalMagnetismScript for forty cycles. It checks each
 * talk, object action, item read and walk in order, and expects varp 65 to end at 3. The second
 * test sets varp 65 to a stage with no branch and calls BankItemRules.execute once, expecting the
 * world unchanged.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class QuestWaterfallTest {
    private static final String WORLD = "src/test/resources/worlds/quest-waterfall.world";

    @Test
    public void talksToAlmeraAndHudonThenReadsTheBook() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of(WORLD)), 40, "AnimalMagnetismScript");

        assertEquals(List.of(
                "Talk-to npc Almera (2521,3495,0)",
                "option 'How can I help?'",
                "walk to (2509,3494,0)",
                "Board object Log raft (2509,3494,0)",
                "Talk-to npc Hudon (2511,3482,0)",
                "Get in object Barrel (2512,3480,0)",
                "walk to (2519,3426,1)",
                "Search object Bookcase (2519,3426,1)",
                "Read item Book on baxtorian",
                "walk to (2533,3155,0)"), steps(launcher));
        assertEquals(3, (int) launcher.world.varps.get(65));
    }

    @Test
    public void anUnknownStageLeavesTheWorldUnchanged() throws Exception {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of(WORLD)));
        // 7 is not a stage BankItemRules.execute acts on, so the log, varp 65 and the tile must
        // stay as the world file loaded them.
        world.varps.put(65, 7);
        WorldPoint tile = world.tile;

        BankItemRules.execute();

        assertEquals(List.of(), world.log);
        assertEquals(7, (int) world.varps.get(65));
        assertEquals(tile, world.tile);
    }

    // What the job did, without the world's answers and the dialog continues
    private static List<String> steps(Launcher launcher) {
        return launcher.world.log.stream().filter(l -> !l.matches("(world: |continue ).*")).collect(Collectors.toList());
    }
}
