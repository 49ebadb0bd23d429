/*
 * One static test of a compareTo or Comparator result where only the sign counts: -5 and -1 both
 * mean less.
 */
package app;

/** Reads a comparison result (negative, zero, positive). */
public final class Comparisons {
    private Comparisons() {
    }

    /** Whether the compared value was the smaller one. */
    public static boolean isLess(int comparison) {
        return comparison < 0;
    }
}
