/*
 * Runs the museum quiz step. A Launcher drives AnimalMagnetismScript for ten cycles over the quiz
 * world, and the test checks the answers clicked on widget 533 and the value varp 1010 reaches. A
 * second test puts up a question that the answer table lacks and calls ClueBankTask.runCycle once,
 * expecting nothing to happen.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class QuestMuseumQuizTest {
    private static final String WORLD = "src/test/resources/worlds/quest-museum-quiz.world";

    @Test
    public void answersTheQuestionsShownOnWidget533() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of(WORLD)), 10, "AnimalMagnetismScript");

        assertEquals(List.of(
                "click widget 533:30 'Three.'",
                "click widget 533:29 'Squamata.'",
                "walk to (1777,4959,0)"), steps(launcher));
        // The world file starts varp 1010 at 2048, the value the second test sees untouched. After
        // the two answers it must read 2052.
        assertEquals(2052, (int) launcher.world.varps.get(1010));
    }

    @Test
    public void aQuestionNotInTheTableClicksNothing() throws Exception {
        GameWorld world = GameWorld.use(GameWorld.load(Path.of(WORLD)));
        world.set("widget", "533,28|How many legs does a lizard have?");

        ClueBankTask.runCycle();

        assertEquals(List.of(), world.log);
        assertEquals(2048, (int) world.varps.get(1010));
    }

    // What the job did, without the world's answers and the dialog continues
    private static List<String> steps(Launcher launcher) {
        return launcher.world.log.stream().filter(l -> !l.matches("(world: |continue ).*")).collect(Collectors.toList());
    }
}
