/*
 * Static helpers that make hash maps and pairs, test whether a list has items, and store a boxed
 * boolean under a key.
 */
package X;

import java.util.HashMap;

/**
 * Map helpers of the controllers.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A new empty, mutable map. */
    /** A mutable copy of the map. */
    public static HashMap newHashMap(java.util.Map map) {
        // Copies the entries into a new map, so later changes to either map leave the other alone.
        return new HashMap(map);
    }

    public static android.util.Pair newPair(Object first, Object second) {
        return new android.util.Pair(first, second);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** Whether the list still holds items: true while anything is pending. */
    public static boolean toFlag(java.util.List items) {
        // An empty list gives false.
        return !items.isEmpty();
    }

    /** Puts the flag under the key. */
    public static void putBoolean(Object key, java.util.Map map, boolean value) {
        // Stores the value boxed as a Boolean and replaces any value already under the key.
        map.put(key, Boolean.valueOf(value));
    }
}
