package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config {
    @ConfigItem(keyName = "turnScriptOnOff", name = "Script on", description = "Runs the builder")
    default boolean turnScriptOnOff() {
        return false;
    }
}
