// Stand-in for the host client's API (not the real library): waits run the world's virtual clock (600 ms a tick) instead of sleeping.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.GameWorld;

public class Time {
    public static void sleep(long ms) {
        // Advances the virtual clock, by at least one tick; 1500 ms gives 2 ticks.
        GameWorld.get().sleepTicks((int) Math.max(1, ms / 600));
    }

    public static void sleepTicks(int ticks) {
        GameWorld.get().sleepTicks(ticks);
    }

    public static void sleepUntil(BooleanSupplier condition, int timeout) {
        GameWorld.get().sleepUntil(condition, timeout);
    }
}
