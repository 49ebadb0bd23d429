/*
 * Gives an iterator over a map's key set, which is backed by the map.
 */
package X;

import java.util.Iterator;
import java.util.Map;

/** Iteration helper of the compiled code. */
public final class MapKeyIterators {
    private MapKeyIterators() {
    }

    /** An iterator over the map's keys. */
    public static Iterator keyIterator(Map map) {
        // Where the map allows it, removing through this iterator removes the entry from the map.
        return map.keySet().iterator();
    }
}
