/*
 * True only for a negative comparison result: -1 gives true, while 0 and 1 give false.
 */
package common;

/** Reads a comparison's result: whether the first value stayed below the second. */
public final class CompareChecks {
    private CompareChecks() {
    }

    public static boolean fromCompare(int comparison) {
        return comparison < 0;
    }
}
