// Stand-in for the host client's API (not the real library): the world's NPCs.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import standin.GameWorld;

public class NPCs {
    public static NPC getNearest(Predicate<NPC> filter) {
        return Nearest.of(GameWorld.get().npcs, e -> !e.dead && filter.test(e));
    }

    public static NPC getNearest(int... ids) {
        return Nearest.of(GameWorld.get().npcs, e -> !e.dead && Nearest.hasId(e, ids));
    }

    public static NPC getNearest(String... names) {
        return Nearest.of(GameWorld.get().npcs, e -> !e.dead && GameWorld.matches(e.name, names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return GameWorld.get().npcs.stream().filter(filter).collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return getAll(e -> GameWorld.matches(e.getName(), names));
    }
}
