// Stand-in for the host client's API (not the real library): casting; teleports move the player to the spell's town.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class Magic {
    /**
     * Needs no runes or level and uses none; only the four teleports do more than log.
     */
    public static void cast(Spell spell) {
        GameWorld.get().log("cast " + spell);
        WorldPoint to = spell == SpellBook.Standard.VARROCK_TELEPORT ? new WorldPoint(3213, 3424, 0)
                : spell == SpellBook.Standard.LUMBRIDGE_TELEPORT ? new WorldPoint(3222, 3218, 0)
                : spell == SpellBook.Standard.FALADOR_TELEPORT ? new WorldPoint(2965, 3379, 0)
                : spell == SpellBook.Standard.CAMELOT_TELEPORT ? new WorldPoint(2757, 3477, 0) : null;
        if (to != null) {
            GameWorld.get().tile = to;
            GameWorld.get().destination = null;
        }
    }

    public static void cast(Spell spell, Item target) {
        GameWorld.get().log("cast " + spell + " on " + target.getName());
    }

    public static void cast(Spell spell, NPC target) {
        GameWorld.get().log("cast " + spell + " on " + target.getName());
    }
}
