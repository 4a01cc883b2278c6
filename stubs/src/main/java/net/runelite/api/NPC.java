// Stand-in for the host client's API (not the real library): a non-player character.
package net.runelite.api;

public interface NPC extends Actor {
    int getId();

    boolean hasAction(String... actions);

    void interact(String action);

    void interact(int index);
}
