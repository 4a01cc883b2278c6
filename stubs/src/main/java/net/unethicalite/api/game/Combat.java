// Stand-in for the host client's API (not the real library): combat settings.
package net.unethicalite.api.game;

import standin.GameWorld;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return AttackStyle.values()[GameWorld.get().attackStyle];
    }

    /**
     * Stores the index directly, where the client clicks the combat options.
     */
    public static void setAttackStyle(AttackStyle style) {
        GameWorld.get().attackStyle = style.ordinal();
        GameWorld.get().log("attack style " + style);
    }

    public static int getMissingHealth() {
        GameWorld w = GameWorld.get();
        return w.levels.get(net.runelite.api.Skill.HITPOINTS) - w.hitpoints;
    }
}
