/*
 * Checks TutorialBot.bankContainsAll against a fresh world whose bank is filled from a text spec.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import standin.GameWorld;

public class TutorialBotTest {

    @Test
    public void bankContainsAllNeedsEveryItemInTheBank() {
        GameWorld world = GameWorld.use(new GameWorld());
        world.set("bank", "995x100,1351x1");

        assertTrue(TutorialBot.bankContainsAll(995, 1351));
        // Adding 1265, which the bank lacks, turns the result false, so every id passed must be
        // present.
        assertFalse(TutorialBot.bankContainsAll(995, 1351, 1265));
    }
}
