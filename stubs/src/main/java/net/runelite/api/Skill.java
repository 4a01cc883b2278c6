// Stand-in for the host client's API (not the real library): skills.
package net.runelite.api;

public enum Skill {
    /**
     * RuneLite's skills THIEVING and SLAYER, among others, are missing here.
     */
    ATTACK, STRENGTH, DEFENCE, RANGED, PRAYER, MAGIC, HITPOINTS, AGILITY, COOKING, CRAFTING, FARMING, FIREMAKING, FISHING, HUNTER, MINING, WOODCUTTING
}
