// Stand-in for the host client's API (not the real library): kinds of world in the world list.
package net.runelite.http.api.worlds;

public enum WorldType {
    /**
     * Only MEMBERS here.
     */
    MEMBERS
}
