// Stand-in for the host client's API (not the real library): where an overlay sits.
package net.runelite.client.ui.overlay;

/**
 * RuneLite has more positions.
 */
public enum OverlayPosition {
    BOTTOM_LEFT
}
