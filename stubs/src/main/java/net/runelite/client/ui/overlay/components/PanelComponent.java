// Stand-in for the host client's API (not the real library): a panel of lines, drawn one under another; it keeps the lines it last drew.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private final List<String> drawn = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension size) {
        this.preferredSize = size;
    }

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public List<String> getDrawn() {
        return drawn;
    }

    /**
     * Unlike RuneLite, there are no gaps or background and children just stack: two 16-high lines
     * with a border of y 4 and height 8 give 44.
     */
    @Override
    public Dimension render(Graphics2D graphics) {
        drawn.clear();
        int height = border.y;
        graphics.translate(border.x, 0);
        for (LayoutableRenderableEntity child : children) {
            graphics.translate(0, height);
            Dimension d = child.render(graphics);
            graphics.translate(0, -height);
            height += d.height;
            drawn.add(child.toString());
        }
        graphics.translate(-border.x, 0);
        return new Dimension(Math.max(preferredSize.width, border.x + border.width), height + border.height);
    }
}
