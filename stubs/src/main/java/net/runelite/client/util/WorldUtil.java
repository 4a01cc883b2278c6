// Stand-in for the host client's API (not the real library): converts world types.
package net.runelite.client.util;

import java.util.EnumSet;

import net.runelite.api.WorldType;

public class WorldUtil {
    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<WorldType> out = EnumSet.noneOf(WorldType.class);
        // Only MEMBERS is mapped; RuneLite maps every type.
        if (types.contains(net.runelite.http.api.worlds.WorldType.MEMBERS)) out.add(WorldType.MEMBERS);
        return out;
    }
}
