/*
 * True for zero or positive results: 0 and 5 give true, and -1 gives false.
 */
package common;

/** Reads a comparison's result: whether the first value reached the second. */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean fromCompare(int comparison) {
        return comparison >= 0;
    }
}
