// Stand-in for the host client's API (not the real library): quest progress varbits (ids of the stand-in world).
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(3185),
    QUEST_A_PORCINE_OF_INTEREST(10582),
    QUEST_BELOW_ICE_MOUNTAIN(12063),
    QUEST_CLIENT_OF_KOUREND(5619),
    QUEST_DEMON_SLAYER(2561),
    QUEST_RECIPE_FOR_DISASTER_DWARF(1892),
    QUEST_TEARS_OF_GUTHIX(451),
    QUEST_X_MARKS_THE_SPOT(8063);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
