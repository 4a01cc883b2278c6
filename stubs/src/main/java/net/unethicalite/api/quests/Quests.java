// Stand-in for the host client's API (not the real library): quest states.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameWorld;

public class Quests {
    public static QuestState getState(Quest quest) {
        return GameWorld.get().quests.getOrDefault(quest.name(), QuestState.NOT_STARTED);
    }
}
