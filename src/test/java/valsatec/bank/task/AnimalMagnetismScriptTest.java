package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import standin.GameWorld;

public class AnimalMagnetismScriptTest {
    /** A world that notes, for each action logged, the routine runQuestLoop called to do it. */
    static class Recorder extends GameWorld {
        final List<String> routines = new ArrayList<>();

        @Override
        public void log(String line) {
            super.log(line);
            StackTraceElement[] stack = new Throwable().getStackTrace();
            for (int i = 1; i < stack.length; i++) {
                if (stack[i].getMethodName().equals("runQuestLoop")) {
                    routines.add(stack[i - 1].getClassName().replace("valsatec.bank.task.", "") + "." + stack[i - 1].getMethodName());
                    return;
                }
            }
        }

        String first() {
            return routines.isEmpty() ? null : routines.get(0);
        }
    }

    /** One pass of runQuestLoop, with a 5-tick budget, on the all-finished stage world with one key changed. */
    private static Recorder pass(String key, String value) throws IOException {
        Recorder world = new Recorder();
        world.read(Path.of("src/test/resources/worlds/plugin-ams-stages.world"));
        if (key != null) world.set(key, value);
        GameWorld.use(world).budget = 5;
        try {
            AnimalMagnetismScript.runQuestLoop();
        } catch (GameWorld.BudgetSpent spent) {
            // the branch has shown its first step
        }
        return world;
    }

    @Test
    public void eachGatePicksItsBranchAndAFinishedStageMovesOn() throws IOException {
        String[][] table = {
                {"varp.65", "8", "BankItemRules.execute"},  // Waterfall Quest (its stage 9 has no step)
                {"varp.302", "59", "ValsaTecQuest.runValsaTec"},  // Priest in Peril
                {"varp.307", "4", "ValsaTecQuest.runValsaTec"},  // Nature Spirit
                {"varp.32", "2", "ClueRoutine.executeClueStep"},  // Ernest the Chicken
                {"skill.CRAFTING", "18", "CraftingTask.runCycle"},
                {"skill.WOODCUTTING", "34", "BankingWoodcuttingTask.execute"},
                {"skill.RANGED", "49", "RangedTraining.runSetup"},
                {"varp.1010", "2075", "ClueBankTask.runCycle"},  // museum quiz
                {"skill.HUNTER", "8", "ClueBankTask.runCycle"},
                {"varbit.QUEST_RECIPE_FOR_DISASTER_DWARF", "59", "RecipeForDisasterDwarfTask.runRecipeSteps"},
                {"varbit.QUEST_A_PORCINE_OF_INTEREST", "10", "PorcineQuest.run"},  // (its stage 39 has no step)
                {"varbit.QUEST_CLIENT_OF_KOUREND", "8", "KourendTask.runStep"},
                {null, null, "BankRoutes.openNearestBank"},  // every stage finished: Animal Magnetism's own steps
                {"varbit.QUEST_ANIMAL_MAGNETISM", "240", null},  // done: nothing
        };
        for (String[] row : table) {
            AnimalMagnetismScript.restocking = false;
            assertEquals(row[0] + "=" + row[1], row[2], pass(row[0], row[1]).first());
        }
    }

    @Test
    public void restockingHoldsTheDispatchUntilItsListIsBought() throws IOException {
        AnimalMagnetismScript.restocking = true;
        AnimalMagnetismScript.shoppingList.add(new Triplet(1931, 5, 10));
        Recorder buying = pass("varp.32", "2");
        assertEquals(Set.of("RequirementChecker.check"), new HashSet<>(buying.routines));

        AnimalMagnetismScript.shoppingList.clear();
        Recorder bought = pass("varp.32", "2");
        assertEquals("ClueRoutine.executeClueStep", bought.first());
    }
}
