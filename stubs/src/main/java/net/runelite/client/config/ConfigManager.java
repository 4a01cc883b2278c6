// Stand-in for the host client's API (not the real library): stores config values and answers config interfaces through a proxy.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.runelite.client.events.ConfigChanged;

public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();
    private final Consumer<Object> eventBus;

    public ConfigManager(Consumer<Object> eventBus) {
        this.eventBus = eventBus;
    }

    public void setConfiguration(String group, String key, String value) {
        values.put(group + "." + key, value);
        // Posts on every set, with no old or new value, unlike RuneLite's event.
        eventBus.accept(new ConfigChanged(group, key));
    }

    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> type) {
        String group = type.getAnnotation(ConfigGroup.class).value();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : group;
            }
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String value = item == null ? null : values.get(group + "." + item.keyName());
            if (value != null) {
                return convert(value, method.getReturnType());
            }
            if (method.isDefault()) {
                return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args);
            }
            return null;
        });
    }

    /**
     * Parses only boolean and int and gives any other type the raw string; RuneLite also converts
     * enums, colours and more.
     */
    private static Object convert(String value, Class<?> type) {
        if (type == boolean.class) return Boolean.parseBoolean(value);
        if (type == int.class) return Integer.parseInt(value);
        return value;
    }
}
