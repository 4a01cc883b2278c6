package valsatec.bank.task;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.widgets.Dialog;

public class NpcDialogs {

    // One step of an open dialog: continue it, or choose the first shown option matching one of options;
    // false when there is no such step to take
    public static boolean chooseDialogOption(String... options) {
        if (!Dialog.isOpen()) {
            return false;
        }
        if (Dialog.canContinue()) {
            Dialog.continueSpace();
            return true;
        }
        List<Widget> shown = Dialog.getOptions();
        if (shown == null || options == null) {
            return false;
        }
        for (Widget widget : shown) {
            String text = widget.getText();
            if (text != null && matches(text, options)) {
                Dialog.chooseOption(text);
                return true;
            }
        }
        return false;
    }

    // Talks to the nearest NPC named npcName when no dialog is open, then does one dialog step
    public static void talkToNpcUntilOptions(String npcName, String... options) {
        if (!Dialog.isOpen()) {
            if (npcName == null) {
                return;
            }
            NPC npc = NPCs.getNearest(npcName);
            if (npc == null) {
                return;
            }
            npc.interact("Talk-to");
            Time.sleepUntil(Dialog::isOpen, 3000);
            if (!Dialog.isOpen()) {
                return;
            }
        }
        chooseDialogOption(options);
    }

    public static void talkToNpc(String npcName, String[] options, boolean flag) {
        talkToNpcUntilOptions(npcName, options);
    }

    public static boolean hasVisibleWidget() {
        return Dialog.isOpen();
    }

    private static boolean matches(String text, String[] options) {
        for (String option : options) {
            if (option != null && text.contains(option)) {
                return true;
            }
        }
        return false;
    }
}
