// Stand-in for the host client's API (not the real library): typing.
package net.unethicalite.api.input;

import standin.GameWorld;

public class Keyboard {
    public static void type(String text) {
        // Only logs the text.
        GameWorld.get().log("type '" + text + "'");
    }
}
