/*
 * Exercises NpcDialogs against a GameWorld built in memory. Each test installs a fresh world,
 * seeds it through set(key, value) entries, calls one static NpcDialogs method and then compares
 * the world's action log.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import standin.GameWorld;

public class NpcDialogsTest {

    @Test
    public void picksTheMatchingOptionOfAnOpenDialog() {
        GameWorld world = GameWorld.use(new GameWorld());
        // A dialog value is the prompt followed by its options, split by '|'. Asking for "Yes"
        // must pick "Yes please" and never "No thanks".
        world.set("dialog", "Want some?|No thanks|Yes please");

        NpcDialogs.chooseDialogOption("Yes");

        assertEquals(List.of("option 'Yes please'"), world.log);
    }

    @Test
    public void talksToTheNamedNpcFirstWhenNoDialogIsOpen() {
        GameWorld world = GameWorld.use(new GameWorld());
        world.set("npc", "Cook|3209,3214,0|Talk-to");
        // This rule makes the Talk-to action on Cook open the dialog, so the talk is logged first
        // and the option can follow only after it.
        world.set("on", "Talk-to:Cook -> dialog Want some?|No thanks|Yes please");

        NpcDialogs.talkToNpcUntilOptions("Cook", "Yes");

        assertEquals("Talk-to npc Cook (3209,3214,0)", world.log.get(0));
        assertTrue(world.log.contains("option 'Yes please'"));
    }

    @Test
    public void doesNothingWhenTheNamedNpcIsNotThere() {
        GameWorld world = GameWorld.use(new GameWorld());
        world.set("npc", "Cook|3209,3214,0|Talk-to");

        // No NPC named Hans is in the world, so neither a talk nor an option may be logged.
        NpcDialogs.talkToNpcUntilOptions("Hans", "Yes");

        assertEquals(List.of(), world.log);
    }
}
