// Stand-in for the host client's API (not the real library): skill levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameWorld;

public class Skills {
    public static int getLevel(Skill skill) {
        return GameWorld.get().levels.get(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        // Only hitpoints has a boosted value here.
        return skill == Skill.HITPOINTS ? GameWorld.get().hitpoints : getLevel(skill);
    }

    public static int getExperience(Skill skill) {
        return GameWorld.get().experience.get(skill);
    }
}
