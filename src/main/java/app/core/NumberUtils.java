/*
 * Gives a boxed zero and reads any Number as a long.
 */
package app.core;

/** Boxed number defaults. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The default of an unset int field, boxed: 0. */
    public static Integer getIntegerValue() {
        return Integer.valueOf(0);
    }

    /** The number's value as a long. */
    public static long toLongValue(Object number) {
        // Throws ClassCastException for a non-Number and NullPointerException for null; a
        // fractional value is truncated.
        return ((Number) number).longValue();
    }
}
