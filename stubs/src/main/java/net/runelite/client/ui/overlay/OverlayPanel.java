// Stand-in for the host client's API (not the real library): an overlay that draws one panel of lines.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.client.ui.overlay.components.PanelComponent;

public class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();

    @Override
    public Dimension render(Graphics2D graphics) {
        Dimension size = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return size;
    }

    /**
     * getDrawn and getBuilt have no RuneLite counterpart.
     */
    public List<String> getDrawn() {
        return panelComponent.getDrawn();
    }

    /** The lines added since the last complete render. */
    public List<String> getBuilt() {
        return panelComponent.getChildren().stream().map(Object::toString).collect(Collectors.toList());
    }
}
