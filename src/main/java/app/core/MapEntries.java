/*
 * Puts a long under a key, boxed to Long; note the key comes first and the value last in the
 * parameters.
 */
package app.core;

import java.util.Map;

/** Puts a boxed number into a map under a key. */
public final class MapEntries {
    private MapEntries() {
    }

    public static void putLong(Object key, Map map, long value) {
        map.put(key, value);
    }
}
