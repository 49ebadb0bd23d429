/*
 * Boxes a long and puts it under the key, replacing any value already there.
 */
package common;

import java.util.Map;

/**
 * Puts of primitive values into maps.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static void putLong(Object key, long value, Map map) {
        map.put(key, Long.valueOf(value));
    }
}
