// Stand-in for the host client's API (not the real library): opening side panel tabs.
package net.unethicalite.api.widgets;

import standin.GameWorld;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return GameWorld.get().openTab.equals(tab.name());
    }

    public static void open(Tab tab) {
        if (!isOpen(tab)) GameWorld.get().log("open tab " + tab);
        GameWorld.get().openTab = tab.name();
    }
}
