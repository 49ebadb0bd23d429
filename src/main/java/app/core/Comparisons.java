/*
 * Turns a comparator or compareTo result into a boolean; a tie (0) counts as at least the other
 * value but not greater.
 */
package app.core;

/** Reads the result of a comparison. */
public final class Comparisons {
    private Comparisons() {
    }

    /** Whether the compared value is at least the other: the result is 0 or more. */
    public static boolean fromCompareResult(int result) {
        return result >= 0;
    }

    /** Whether the compared value is greater than the other: the result is more than 0. */
    public static boolean isPositive(int result) {
        return result > 0;
    }
}
