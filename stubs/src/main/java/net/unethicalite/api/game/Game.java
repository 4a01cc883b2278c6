// Stand-in for the host client's API (not the real library): the game session.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.GameWorld;

public class Game {
    public static GameState getState() {
        return GameWorld.get().state;
    }

    public static int getWildyLevel() {
        return GameWorld.get().wildernessLevel();
    }

    public static void logout() {
        GameWorld.get().state = GameState.LOGIN_SCREEN;
        GameWorld.get().log("logout");
    }
}
