// Stand-in for the host client's API (not the real library): the client's login state.
package net.runelite.api;

public enum GameState {
    /**
     * Only two states exist here; RuneLite's enum also has others, such as LOADING and HOPPING.
     */
    LOGIN_SCREEN, LOGGED_IN
}
