// Stand-in for the host client's API (not the real library): an interface component.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    Point getClickPoint();

    String getText();

    int getTextColor();

    boolean isVisible();

    Widget getChild(int index);

    Widget[] getChildren();

    void interact(int index);

    void interact(String action);
}
