/*
 * Reads and writes single entries of untyped maps.
 */
package app.core;

import java.util.Map;

/** Reads the values of event maps. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value of the key as a string; null when there is none. */
    public static String getString(String key, Map map) {
        Object value = map.get(key);
        // Any value is turned into text by toString, so Integer 5 gives "5"; a missing key and a
        // key mapped to null both give null.
        return value == null ? null : value.toString();
    }

    /** Puts the boolean under the key. */
    public static void putBoolean(String key, Map map, boolean value) {
        // The boolean is boxed to Boolean before it is stored.
        map.put(key, value);
    }
}
