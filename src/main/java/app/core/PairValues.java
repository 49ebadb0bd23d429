/*
 * Rejects a null pair value with a NullPointerException; any other value passes without being
 * inspected.
 */
package app.core;

/** Checks on the values of a keyed pair. */
public final class PairValues {
    private PairValues() {
    }

    /** A pair's value must be set: null throws. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("The pair's value is null");
        }
    }
}
