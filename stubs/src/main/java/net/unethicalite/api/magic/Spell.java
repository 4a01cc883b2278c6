// Stand-in for the host client's API (not the real library): a spell.
package net.unethicalite.api.magic;

public interface Spell {
}
