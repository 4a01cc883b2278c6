// Stand-in for the host client's API (not the real library): prayers.
package net.runelite.api;

public enum Prayer {
    /**
     * Only one prayer exists here; RuneLite lists them all.
     */
    PROTECT_FROM_MELEE
}
