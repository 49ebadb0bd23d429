/*
 * Stores the int as its decimal text, for example 42 becomes "42", so the map holds only string
 * values.
 */
package app.core;

import java.util.AbstractMap;

/** Puts numbers into string-valued event maps. */
public final class MapPutHelpers {
    private MapPutHelpers() {
    }

    public static void putInt(String key, AbstractMap map, int value) {
        map.put(key, Integer.toString(value));
    }
}
