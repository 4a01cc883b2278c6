/*
 * Checks that ItemNameLookup, built over a RuneLite ItemManager, answers an item id with that
 * item's name as supplied by the GameWorld loaded from the item-names world file.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Path;

import net.runelite.client.game.ItemManager;
import org.junit.Test;
import standin.GameWorld;

public class ItemNameLookupTest {
    @Test
    public void getItemNameAnswersWithTheNameTheHostsItemManagerKnows() throws IOException {
        GameWorld.use(GameWorld.load(Path.of("src/test/resources/worlds/task-item-names.world")));
        assertEquals("Staff of air", new ItemNameLookup(new ItemManager()).getItemName(1381));
    }
}
