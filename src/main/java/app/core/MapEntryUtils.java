/*
 * Copies one entry's key and value into a map, replacing any value already under that key.
 */
package app.core;

import java.util.Map;

/** Map entry helpers. */
public final class MapEntryUtils {
    private MapEntryUtils() {
    }

    /** Puts the entry's key and value into the map. */
    public static void putEntry(Map map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }
}
