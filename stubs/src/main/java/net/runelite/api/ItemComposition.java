// Stand-in for the host client's API (not the real library): an item's definition.
package net.runelite.api;

public interface ItemComposition {
    String getName();
}
