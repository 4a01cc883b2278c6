// Stand-in for the host client's API (not the real library): a coloured title line.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static TitleComponentBuilder builder() {
        return new TitleComponentBuilder();
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // Drawn at the left with a fixed 129x16 size, whereas RuneLite centres the title using
        // font metrics.
        graphics.setColor(color);
        graphics.drawString(text, 0, 14);
        return new Dimension(129, 16);
    }

    @Override
    public String toString() {
        return text;
    }

    public static class TitleComponentBuilder {
        private String text = "";
        private Color color = Color.WHITE;

        public TitleComponentBuilder text(String s) {
            text = String.valueOf(s);
            return this;
        }

        public TitleComponentBuilder color(Color c) {
            color = c;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}
