/*
 * Static factories for an empty HashSet, an empty HashMap and a new lock object.
 */
package shared;

import java.util.HashSet;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** A new object to lock on. */
    public static Object newLock() {
        // Each call gives a distinct object, so two callers never share a lock by accident.
        return new Object();
    }
}
