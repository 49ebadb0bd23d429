/*
 * Makes plain HashMaps and puts values into a map only when they are present.
 */
package app.core;

import java.util.HashMap;

/** Maps that the wire structs keep their field metadata in. */
public final class MapUtil {
    private MapUtil() {
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    /** Puts the value under the key only when it is present (not null). */
    public static void putIfPresent(java.util.Map map, String key, String value) {
        // A null value is skipped, so an entry already under the key is kept, not removed.
        if (value != null) {
            map.put(key, value);
        }
    }
}
