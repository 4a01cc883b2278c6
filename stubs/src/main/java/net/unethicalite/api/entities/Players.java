// Stand-in for the host client's API (not the real library): the local player and the others around.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Player;
import standin.GameWorld;

public class Players {
    public static Player getLocal() {
        return GameWorld.get().player;
    }

    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        List<Player> all = new ArrayList<>(GameWorld.get().players);
        all.add(0, getLocal());
        return all.stream().filter(filter).collect(Collectors.toList());
    }

    public static Player getNearest(Predicate<Player> filter) {
        List<Player> all = getAll(filter);
        all.sort((a, b) -> a.getWorldLocation().distanceTo(getLocal().getWorldLocation()) - b.getWorldLocation().distanceTo(getLocal().getWorldLocation()));
        return all.isEmpty() ? null : all.get(0);
    }
}
