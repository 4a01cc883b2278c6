/*
 * Runs the plug-in through Launcher against world files loaded from src/test/resources/worlds for
 * a fixed number of ticks. Each test then checks what the world logged, what was printed, or what
 * the overlay drew. Both standard streams are captured into printed so tests can count error lines
 * by text.
 */
package gg.normetro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class AccBuilderValsaTecTest {
    /**
     * JUnit 4 makes a new instance per test, so this buffer starts empty in each test.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    private static GameWorld world(String name) throws IOException {
        return GameWorld.load(Path.of("src/test/resources/worlds/" + name + ".world"));
    }

    /** Runs the launcher, keeping what it and the plug-in print (both streams) in {@link #printed}. */
    private Launcher run(GameWorld world, long ticks) {
        // The print stream flushes automatically, and the original streams are restored in finally
        // even when Launcher.run throws.
        PrintStream out = System.out, err = System.err, both = new PrintStream(printed, true);
        System.setOut(both);
        System.setErr(both);
        try {
            return Launcher.run(world, ticks);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    private int count(String text) {
        // Pattern.quote makes the text match literally, so dots and brackets in messages are not
        // treated as regex. The -1 limit keeps trailing empty pieces: splitting "aXbX" on "X"
        // gives three pieces, so the count is 2.
        return printed.toString().split(Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void withEveryTaskDoneTheLoopStopsAtTheFirstFinishedTaskBeforeWalking() throws IOException {
        // With five ticks, the loop failure must be printed at least once per tick. The player
        // must also stay on its starting tile, and nothing may be logged.
        Launcher launcher = run(world("plugin-idle"), 5);
        assertTrue(count("loop failed: java.lang.NullPointerException") >= 5);
        assertEquals(23, AccBuilderValsaTec.tasks.size());
        assertEquals(new WorldPoint(3150, 3470, 0), launcher.world.tile);
        assertTrue(launcher.world.log.isEmpty());
    }

    @Test
    public void logsOutWhenAPlayerInCombatRangeIsNearWhileCarryingDragonBones() throws IOException {
        Launcher launcher = run(world("plugin-logout"), 3);
        // One logout is expected per tick over three ticks.
        assertEquals(List.of("logout", "logout", "logout"), launcher.world.log);
    }

    @Test
    public void staysWhenTheNearPlayerIsOneLevelOutOfRange() throws IOException {
        GameWorld world = world("plugin-logout");
        // Raising this player's combat level to 61 puts it one level outside the range that
        // triggers a logout.
        world.players.get(0).combatLevel = 61;
        Launcher launcher = run(world, 3);
        assertTrue(launcher.world.log.isEmpty());
    }

    @Test
    public void anOpenDialogStopsTheTickHandlerBeforeItIsContinued() throws IOException {
        Launcher launcher = run(world("plugin-dialog"), 3);
        // Exactly one handler failure is expected per tick, and the bank dialog text is left
        // unchanged.
        assertEquals(3, count("handler creation failed: java.lang.NullPointerException"));
        assertEquals("Welcome to the bank.", launcher.world.dialogText);
        assertTrue(launcher.world.log.isEmpty());
    }

    @Test
    public void chatConfigAndLoginHandlersRunUntilTheirHiddenStrings() throws IOException {
        Launcher launcher = run(world("plugin-events"), 7);
        assertTrue(launcher.world.log.contains("event chat Oh dear, you are dead!"));
        assertEquals(1, count("handler onChatMessage failed: java.lang.NullPointerException"));
        assertTrue(launcher.world.log.contains("event config accbuilder turnScriptOnOff true"));
        assertFalse(launcher.plugin.scriptOn);
        assertEquals(0, count("handler onConfigChanged failed"));
        // The login handler runs on three ticks, and the request it makes fails with a malformed
        // URL printed once from TutorialBot.postRequest.
        assertEquals(3, launcher.world.log.stream().filter(l -> l.startsWith("event login")).count());
        assertEquals(1, count("java.net.MalformedURLException"));
        assertTrue(printed.toString().contains("at valsatec.bank.task.TutorialBot.postRequest"));
        assertEquals(0, count("handler onLoginStateChanged failed"));
    }

    @Test
    public void theOverlayDrawsItsTitleAndFirstLineThenStopsAtTheDuration() throws IOException {
        Launcher launcher = run(world("plugin-overlay"), 2);
        // Over two ticks the overlay draws its title and one line, then a third line records where
        // rendering stopped.
        assertEquals(3, launcher.overlayLines.size());
        assertEquals(List.of("null", "null 0.1"), launcher.overlayLines.subList(0, 2));
        assertTrue(launcher.overlayLines.get(2), launcher.overlayLines.get(2).startsWith("render stopped: java.lang.NullPointerException")
                && launcher.overlayLines.get(2).contains("TutorialBot.formatDuration"));
    }

    @Test
    public void shutDownRemovesTheOverlayHaltsAndClearsTheClueCount() throws IOException {
        // clueCount is static, so it is set before the run to show that shutdown resets it to
        // zero.
        AccBuilderValsaTec.clueCount = 3;
        Launcher launcher = run(world("plugin-overlay"), 2);
        assertFalse(launcher.overlayLines.isEmpty());
        assertTrue(launcher.overlayManager.getOverlays().isEmpty());
        assertTrue(AccBuilderValsaTec.halted);
        assertEquals(0, AccBuilderValsaTec.clueCount);
        assertTrue(launcher.plugin.isStopped());
    }
}
