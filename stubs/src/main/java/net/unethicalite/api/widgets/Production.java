// Stand-in for the host client's API (not the real library): the make-X window.
package net.unethicalite.api.widgets;

import standin.GameWorld;

public class Production {
    public static boolean isOpen() {
        return GameWorld.get().productionOpen;
    }

    /**
     * The index reaches the world as text.
     */
    public static void chooseOption(int index) {
        GameWorld.get().make(String.valueOf(index));
    }

    public static void chooseOption(String option) {
        GameWorld.get().make(option);
    }
}
