// Stand-in for the host client's API (not the real library): the make-X window.
package net.unethicalite.api.widgets;

import standin.GameWorld;

public class Production {
    public static boolean isOpen() {
        return GameWorld.get().productionOpen;
    }

    public static void chooseOption(int index) {
        GameWorld.get().log("make option " + index);
        GameWorld.get().productionOpen = false;
    }

    public static void chooseOption(String option) {
        GameWorld.get().log("make '" + option + "'");
        GameWorld.get().productionOpen = false;
    }
}
