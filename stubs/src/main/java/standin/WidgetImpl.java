// Stand-in for the host (not the real client): one interface component of the in-memory world.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

public class WidgetImpl implements Widget {
    public final int group;
    public final int child;
    public final int index;
    public String text = "";
    public List<String> actions = new ArrayList<>();
    public boolean visible = true;
    public int textColor;
    private final List<WidgetImpl> children = new ArrayList<>();

    public WidgetImpl(int group, int child, int index) {
        this.group = group;
        this.child = child;
        this.index = index;
    }

    @Override
    public Point getClickPoint() {
        // The point is made up from group, child and index rather than being a screen position.
        return new Point(group * 1000 + child, index);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public Widget getChild(int i) {
        // Asking past the end adds empty children instead of returning null as RuneLite's widgets
        // do.
        while (children.size() <= i) {
            children.add(new WidgetImpl(group, child, children.size()));
        }
        return children.get(i);
    }

    @Override
    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }

    @Override
    public void interact(int i) {
        interact(i < actions.size() ? actions.get(i) : "#" + i);
    }

    @Override
    public void interact(String action) {
        GameWorld.get().clickWidget(this, action);
    }

    @Override
    public String toString() {
        return "widget " + group + ":" + child + (index >= 0 ? "[" + index + "]" : "") + " '" + text + "'";
    }
}
