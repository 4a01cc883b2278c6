// Stand-in for the host client's API (not the real library): the standard spell book.
package net.unethicalite.api.magic;

public class SpellBook {
    /**
     * Only eight standard spells exist here.
     */
    public enum Standard implements Spell {
        VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, HIGH_LEVEL_ALCHEMY, WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE
    }
}
