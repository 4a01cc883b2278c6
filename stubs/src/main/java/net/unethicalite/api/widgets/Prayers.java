// Stand-in for the host client's API (not the real library): prayers.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.GameWorld;

public class Prayers {
    public static int getPoints() {
        return GameWorld.get().prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameWorld.get().prayers.contains(prayer.name());
    }

    /**
     * No prayer point check, and points never drain.
     */
    public static void toggle(Prayer prayer) {
        if (!GameWorld.get().prayers.remove(prayer.name())) GameWorld.get().prayers.add(prayer.name());
        GameWorld.get().log("toggle prayer " + prayer);
    }
}
