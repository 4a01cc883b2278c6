// Stand-in for the host client's API (not the real library): side panel tabs.
package net.unethicalite.api.widgets;

/**
 * Only three tabs here.
 */
public enum Tab {
    COMBAT, INVENTORY, MUSIC
}
