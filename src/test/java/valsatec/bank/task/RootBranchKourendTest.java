/*
 * Runs AnimalMagnetismScript for 20 cycles on two Kourend worlds and compares the opening bank
 * visit of each branch. X Marks the Spot runs in one world and Client of Kourend in the other, and
 * each has its own withdrawal list.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchKourendTest {
    // Stops at XMarksClueTask 114: one of the start items is named by a hidden string, so it banks again
    @Test
    public void xMarksTheSpotWithdrawsItsItems() throws Exception {
        // Ten entries are compared: the bank opening, eight withdrawals and the deposit that
        // starts the next visit.
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-xmarks.world")), 20, "AnimalMagnetismScript");

        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Lumbridge teleport x10",
                "withdraw Spade x1",
                "withdraw Falador teleport x10",
                "withdraw Varrock teleport x5",
                "withdraw Amulet of glory(6) x1",
                "withdraw Stamina potion(4) x4",
                "withdraw Lobster x10",
                "withdraw Ring of wealth (5) x1",
                "deposit inventory"), launcher.world.log.subList(0, 10));
    }

    // X Marks the Spot done: Client of Kourend's own items. Stops at KourendTask 109: a key item is named by a
    // hidden string, so it banks again
    @Test
    public void clientOfKourendWithdrawsItsItems() throws Exception {
        // The root-kourend world has the earlier quest already done, so the root's choice moves on
        // to the next branch.
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-kourend.world")), 20, "AnimalMagnetismScript");

        // Seven entries are compared: the bank opening, five withdrawals and the deposit that
        // follows them.
        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Varrock teleport x10",
                "withdraw Falador teleport x10",
                "withdraw Feather x1",
                "withdraw Stamina potion(4) x5",
                "withdraw Lobster x5",
                "deposit inventory"), launcher.world.log.subList(0, 7));
    }
}
