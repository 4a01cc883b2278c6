// Stand-in for the host client's API (not the real library): kinds of game world.
package net.runelite.api;

/**
 * Only MEMBERS exists here; RuneLite's enum has many more types.
 */
public enum WorldType {
    MEMBERS
}
