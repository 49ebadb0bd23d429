/*
 * Keeps named boolean switches in a static concurrent map; set stores a value, and a name that was
 * never set reads as false.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Switches read by name. The servers that set them are not reached, so a switch is off until it
 * is set here.
 */
public final class ConfigReader {
    private static final ConcurrentHashMap<String, Boolean> SWITCHES = new ConcurrentHashMap<>();

    private ConfigReader() {
    }

    public static boolean getBoolean(Object config, String name) {
        // The config argument is not read, and a null name throws NullPointerException from
        // ConcurrentHashMap.
        return Boolean.TRUE.equals(SWITCHES.get(name));
    }

    public static void set(String name, boolean value) {
        SWITCHES.put(name, value);
    }
}
