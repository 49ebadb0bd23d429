/*
 * Each call returns a new raw ConcurrentHashMap, which rejects null keys and null values.
 */
package X;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Map factory of the native log bridge.
 */
public final class NativeLogMapFactory {
    private NativeLogMapFactory() {
    }

    /** A new, empty map that threads may share. */
    public static ConcurrentHashMap newConcurrentMap() {
        return new ConcurrentHashMap();
    }
}
