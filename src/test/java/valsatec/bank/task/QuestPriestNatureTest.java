/*
 * Follows the quest chain through AnimalMagnetismScript. Launcher.run loads a world file and runs
 * the script for a given number of cycles, and the tests then compare the filtered steps and the
 * quest varps. Priest in Peril is driven by varp 302, and Nature Spirit by varp 307 once the first
 * quest is done. Calling ValsaTecQuest.runValsaTec directly on a stage it has no branch for must
 * change nothing.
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

public class QuestPriestNatureTest {
    private static final String WORLD = "src/test/resources/worlds/quest-priest.world";

    @Test
    public void takesTheQuestFromRoaldAndAnswersAtTheTempleDoor() throws Exception {
        // 110 cycles leave room for the whole talk, walk, door and dialog sequence. The steps list
        // must match in full, so any extra or reordered action fails the test.
        Launcher launcher = Launcher.run(GameWorld.load(Path.of(WORLD)), 110, "AnimalMagnetismScript");

        assertEquals(List.of(
                "Talk-to npc King Roald (3222,3473,0)",
                "option 'I'm looking for a quest!'",
                "option 'Sure.'",
                "walk to (3408,3488,0)",
                "Open object Large door (3408,3488,0)",
                "option 'Roald sent me to check on Drezel.'",
                "option 'Sure, I will.'",
                "walk to (3405,9901,0)"), steps(launcher));
        assertEquals(2, (int) launcher.world.varps.get(302));
    }

    @Test
    public void oncePriestInPerilIsDoneItStartsNatureSpiritWithDrezel() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/quest-nature-spirit.world")),
                5, "AnimalMagnetismScript");

        assertEquals(List.of(
                "Talk-to npc Drezel (3439,9896,0)",
                "option 'Is there anything else interesting to do around here?'",
                "option 'I may be able to help you find him.'",
                "walk to (3440,3337,0)"), steps(launcher));
        assertEquals(1, (int) launcher.world.varps.get(307));
    }

    @Test
    public void anUnknownStageLeavesTheWorldUnchanged() throws Exception {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of(WORLD)));
        // Stage 9 of varp 302 is one the job has no branch for. The log, the varp and the player
        // tile must all stay as loaded.
        world.varps.put(302, 9);
        WorldPoint tile = world.tile;

        ValsaTecQuest.runValsaTec();

        assertEquals(List.of(), world.log);
        assertEquals(9, (int) world.varps.get(302));
        assertEquals(tile, world.tile);
    }

    // What the job did, without the world's answers and the dialog continues
    private static List<String> steps(Launcher launcher) {
        return launcher.world.log.stream().filter(l -> !l.matches("(world: |continue ).*")).collect(Collectors.toList());
    }
}
