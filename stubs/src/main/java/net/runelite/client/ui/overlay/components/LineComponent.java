// Stand-in for the host client's API (not the real library): a line with a left and a right text.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static LineComponentBuilder builder() {
        return new LineComponentBuilder();
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // Drawn at a fixed origin with a fixed 129x16 size, not measured from font metrics as in
        // RuneLite.
        graphics.drawString(left + " " + right, 0, 14);
        return new Dimension(129, 16);
    }

    @Override
    public String toString() {
        return left + " " + right;
    }

    public static class LineComponentBuilder {
        private String left = "";
        private String right = "";

        public LineComponentBuilder left(String s) {
            left = String.valueOf(s);
            return this;
        }

        public LineComponentBuilder right(String s) {
            right = String.valueOf(s);
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
