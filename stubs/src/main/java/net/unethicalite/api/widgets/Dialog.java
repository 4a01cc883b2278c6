// Stand-in for the host client's API (not the real library): the open chat dialog of the world (text, and options to choose from).
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.GameWorld;

public class Dialog {
    public static boolean isOpen() {
        return GameWorld.get().dialogText != null;
    }

    public static boolean canContinue() {
        return isOpen() && GameWorld.get().dialogOptions.isEmpty();
    }

    /**
     * Same as canContinue; the speaker is not checked.
     */
    public static boolean canContinueNPC() {
        return canContinue();
    }

    /**
     * Always false here; no level-up message is ever shown.
     */
    public static boolean canLevelUpContinue() {
        return false;
    }

    public static void chooseOption(String... options) {
        for (String shown : new ArrayList<>(GameWorld.get().dialogOptions)) {
            if (GameWorld.matches(shown, options)) {
                GameWorld.get().chooseOption(shown);
                return;
            }
        }
    }

    public static void close() {
        GameWorld.get().closeDialog();
    }

    public static void continueSpace() {
        GameWorld.get().continueDialog();
    }

    public static List<Widget> getOptions() {
        return GameWorld.get().optionWidgets();
    }

    public static String getText() {
        return GameWorld.get().dialogText;
    }
}
