/*
 * Static helpers that create empty maps and map builders, copy an array of entries into an ordered
 * map, and put one entry into a map.
 */
package X;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/** New maps for the fields that views and holders fill. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new empty, modifiable map. */
    public static <K, V> Map<K, V> create() {
        // A HashMap, so its iteration order is not defined.
        return new HashMap<>();
    }

    /** A new builder of an immutable map, keeping the order of its entries. */
    public static ImmutableMap.Builder newMapBuilder() {
        // Guava's builder keeps insertion order, and build throws on a duplicate key.
        return ImmutableMap.builder();
    }

    /** The map itself, written through. */
    public static Map wrapMap(Map map) {
        // Returns the same instance, with no copy and no wrapper.
        return map;
    }

    /** A map of the entries, in their order. */
    public static Map A00(Map.Entry[] entries) {
        Map map = new java.util.LinkedHashMap();
        for (Map.Entry entry : entries) {
            // A repeated key overwrites the value but keeps its first position: [a=1, b=2, a=3]
            // gives {a=3, b=2}.
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /** Puts the entry's key and value in the map. */
    public static void putEntry(Map map, Map.Entry entry) {
        // Replaces any value already under that key.
        map.put(entry.getKey(), entry.getValue());
    }
}
