// Stand-in for the host client's API (not the real library): posted when a config value is set.
package net.runelite.client.events;

/**
 * RuneLite's event also has the old and new values.
 */
public class ConfigChanged {
    private final String group;
    private final String key;

    public ConfigChanged(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }
}
