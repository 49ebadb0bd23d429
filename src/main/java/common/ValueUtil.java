/*
 * Unboxes any Number; null throws NullPointerException, a non-number throws ClassCastException,
 * and toInt truncates longs.
 */
package common;

/** Unboxing helpers. */
public final class ValueUtil {
    private ValueUtil() {
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
