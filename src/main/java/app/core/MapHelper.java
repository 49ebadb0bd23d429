/*
 * Boxes the int key to Integer, so later reads must use an Integer key, not a Long or String of
 * the same number.
 */
package app.core;

import java.util.Map;

/** Puts a value into a map under a number key (value first, as callers pass it). */
public final class MapHelper {
    private MapHelper() {
    }

    public static void putWithKey(Object value, Map map, int key) {
        map.put(key, value);
    }
}
