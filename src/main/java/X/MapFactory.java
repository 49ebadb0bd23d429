/*
 * Hands out new empty maps: a concurrent hash map, or an insertion-ordered map typed as
 * AbstractMap.
 */
package X;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** New maps. */
public final class MapFactory {
    private MapFactory() {
    }

    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    public static ConcurrentHashMap newConcurrentMap() {
        return new ConcurrentHashMap();
    }

    /** A map that keeps the order its keys were put in. */
    public static AbstractMap newMap() {
        return new LinkedHashMap();
    }
}
