/*
 * Unrelated static helpers grouped together: parsing a number from split strings, typed next calls
 * for media iterators, log timestamps and formatting, a map lookup and a format's id. Only
 * elapsedSince keeps state, in a weakly keyed map of first-seen times that every caller shares
 * under one lock.
 */
package app.core;

/** Helpers of the camera controllers. */
public final class IteratorUtil {
    /** The whole number written at the index; NumberFormatException when it is none. */
    public static long parseLongAt(String[] parts, int index) {
        // An index outside parts throws ArrayIndexOutOfBoundsException before any parsing, and a
        // null element throws NumberFormatException.
        return Long.parseLong(parts[index]);
    }

    /** The next adaptation set of a period's iterator. */
    public static AdaptationSet nextAdaptationSet(java.util.Iterator iterator) {
        // An element of another type throws ClassCastException.
        return (AdaptationSet) iterator.next();
    }

    /** The next representation of an adaptation set's iterator. */
    public static Representation nextRepresentation(java.util.Iterator iterator) {
        return (Representation) iterator.next();
    }

    private IteratorUtil() {
    }

    /** The time, in milliseconds, that an event of the given part is logged with: now. */
    public static long timestampOf(Object source) {
        // The source is not read; every caller gets the current wall-clock time.
        return System.currentTimeMillis();
    }

    /**
     * Weak keys let a timed callback be garbage-collected without being removed. WeakHashMap
     * matches keys by equals, not by identity.
     */
    private static final java.util.Map<Object, Long> FIRST_SEEN = new java.util.WeakHashMap<>();

    /**
     * The milliseconds since the operation of the given callback was first timed (0 the first
     * time it is asked).
     */
    public static long elapsedSince(Object source) {
        // elapsedRealtime keeps counting through sleep. For example, a first call at 1000 stores
        // 1000 and returns 0, and a later call at 1250 returns 250.
        long now = android.os.SystemClock.elapsedRealtime();
        synchronized (FIRST_SEEN) {
            Long start = FIRST_SEEN.get(source);
            if (start == null) {
                FIRST_SEEN.put(source, now);
                return 0;
            }
            return now - start;
        }
    }

    /**
     * Starts a failure text: the prefix goes into the builder, and the failure's message is given
     * back for the caller to add after it.
     */
    public static String buildMessage(String prefix, StringBuilder builder, Throwable failure) {
        // The builder is changed in place. The returned message is null when the failure has none,
        // and a null failure throws NullPointerException.
        builder.append(prefix);
        return failure.getMessage();
    }


    /** A camera log line: the component's tag, then the message. */
    public static String formatMessage(String tag, String message) {
        // For example, tag "Cam" and message "open" give "Cam: open".
        return tag + ": " + message;
    }

    /** The map kept under the cache key, or null. */
    public static java.util.AbstractMap lookup(CacheKey key, java.util.AbstractMap map) {
        // Casts whatever the map holds under the key. A missing key gives null, and a value of
        // another type throws ClassCastException.
        return (java.util.AbstractMap) map.get(key);
    }

    /** The format's id, its name in the ABR's counters; null for a format with none. */
    public static String getName(Format format) {
        // Reads the field directly, so a null format throws NullPointerException.
        return format.id;
    }
}
