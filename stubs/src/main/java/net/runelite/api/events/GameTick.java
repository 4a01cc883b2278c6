// Stand-in for the host client's API (not the real library): posted once a game tick.
package net.runelite.api.events;

public class GameTick {
}
