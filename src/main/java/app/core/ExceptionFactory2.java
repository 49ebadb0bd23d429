/*
 * Collects small static helpers for futures, equality and int-keyed map lookups.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.Future;

/** Helpers of the executors and the serializer keys. */
public final class ExceptionFactory2 {
    private ExceptionFactory2() {
    }

    /** Cancels the iterator's next future, interrupting it when asked. */
    public static void cancelAll(Iterator futures, boolean mayInterrupt) {
        ((Future) futures.next()).cancel(mayInterrupt);
    }

    /** Whether the two values are equal, both null counting as equal. */
    public static boolean isEqual(Object a, Object b) {
        // isEqual(null, null) is true, isEqual(null, "a") is false, and otherwise the first
        // value's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    /** Whether {@code map} holds the int key {@code key}. */
    public static boolean containsKey(java.util.Map map, int key) {
        // The key is boxed as an Integer, so a map keyed by Long does not match: a Long key 5 is
        // not equal to Integer 5.
        return map.containsKey(Integer.valueOf(key));
    }
}
