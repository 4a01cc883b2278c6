// Stand-in for the host client's API (not the real library): clicks; a click on a widget's click point interacts with that widget.
package net.unethicalite.api.input;

import standin.GameWorld;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        // The left flag is ignored.
        GameWorld.get().click(x, y);
    }
}
