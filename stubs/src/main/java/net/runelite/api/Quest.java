// Stand-in for the host client's API (not the real library): quests the code asks about.
package net.runelite.api;

public enum Quest {
    /**
     * Only four quests exist here; RuneLite's enum has many more.
     */
    FIGHT_ARENA, GOBLIN_DIPLOMACY, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
