// Stand-in for the host client's API (not the real library): the world's interface components, by group and child.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import standin.GameWorld;
import standin.WidgetImpl;

public class Widgets {
    /**
     * Only widgets the world file defined exist; dialog option widgets are not among them.
     */
    public static List<Widget> get(int group) {
        return GameWorld.get().widgets.values().stream().filter(w -> w.group == group).collect(Collectors.toList());
    }

    public static Widget get(int group, int id) {
        return GameWorld.get().widget(group, id, false);
    }

    public static Widget get(int group, int id, int child) {
        WidgetImpl parent = GameWorld.get().widget(group, id, false);
        return parent == null ? null : parent.getChild(child);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }
}
