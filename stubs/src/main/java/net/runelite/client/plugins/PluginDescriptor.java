// Stand-in for the host client's API (not the real library): describes a plug-in.
package net.runelite.client.plugins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginDescriptor {
    /**
     * RuneLite's annotation also has a description and tags.
     */
    String name();

    boolean enabledByDefault() default true;
}
