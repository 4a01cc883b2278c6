// Stand-in for the host client's API (not the real library): a quest's state.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED, IN_PROGRESS, FINISHED
}
