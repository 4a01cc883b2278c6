/*
 * Runs BankTask2 over the Prince Ali world for up to 120 cycles and checks the full sequence of
 * talks, dialog options, walks and item use. It also checks the stage varp 273 reaches and the
 * items the inventory holds at the end. The second test sets varp 273 to a stage with no branch
 * and calls ValsaTecTask2.runScript once, expecting no action, no varp change and no movement.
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

public class QuestPrinceAliTest {
    private static final String WORLD = "src/test/resources/worlds/quest-prince-ali.world";

    @Test
    public void bankTask2StartsTheRescueAndGathersTheDisguise() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of(WORLD)), 120, "BankTask2");

        assertEquals(List.of(
                "Talk-to npc Hassan (3298,3163,0)",
                "option 'Can I help you? You must need some help here.'",
                "walk to (3286,3180,0)",
                "Talk-to npc Osman (3286,3180,0)",
                "option 'What is the first thing I must do?'",
                "walk to (3099,3258,0)",
                "Talk-to npc Ned (3099,3258,0)",
                "option 'Ned, could you make other things apart from rope?'",
                "option 'How about some sort of wig?'",
                "option 'Could you make me a wig from this wool?'",
                "use item Yellow dye on Wig",
                "walk to (3086,3258,0)",
                "Talk-to npc Aggie (3086,3258,0)",
                "option 'Could you think of a way to make skin paste?'",
                "option 'Yes please. Mix me some skin paste.'",
                "walk to (3127,3244,0)"), steps(launcher));
        // Varp 273 must end at 20. GameWorld.count totals an id's quantity in a container, so
        // exactly one each of items 2419 and 2424 must be held.
        assertEquals(20, (int) launcher.world.varps.get(273));
        assertEquals(1, GameWorld.count(launcher.world.inventory, 2419));
        assertEquals(1, GameWorld.count(launcher.world.inventory, 2424));
    }

    @Test
    public void anUnknownStageLeavesTheWorldUnchanged() throws Exception {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of(WORLD)));
        // 15 is a stage the script has no branch for, so runScript has to leave the world exactly
        // as it was loaded.
        world.varps.put(273, 15);
        WorldPoint tile = world.tile;

        ValsaTecTask2.runScript();

        assertEquals(List.of(), world.log);
        assertEquals(15, (int) world.varps.get(273));
        assertEquals(tile, world.tile);
    }

    // What the job did, without the world's answers and the dialog continues
    private static List<String> steps(Launcher launcher) {
        return launcher.world.log.stream().filter(l -> !l.matches("(world: |continue ).*")).collect(Collectors.toList());
    }
}
