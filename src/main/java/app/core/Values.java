/*
 * Static helpers for int equality, non-zero tests, unboxing and null checks.
 */
package app.core;

/** Comparisons of plain numbers. */
public final class Values {
    private Values() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /** The whole number that the value holds. */
    public static int toInt(Object value) {
        // Narrows any Number through intValue, so a Long beyond the int range wraps; a value that
        // is not a Number throws ClassCastException.
        return ((Number) value).intValue();
    }

    /** Whether the value is given. */
    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
