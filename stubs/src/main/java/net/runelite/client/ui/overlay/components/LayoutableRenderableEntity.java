// Stand-in for the host client's API (not the real library): a part of a panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * RuneLite's interface also covers bounds and preferred size.
 */
public interface LayoutableRenderableEntity {
    Dimension render(Graphics2D graphics);
}
