/*
 * One static comparison, in which the bound itself counts as passing.
 */
package app.core;

/** Integer comparisons. */
public final class IntCompare {
    private IntCompare() {
    }

    public static boolean isGreaterOrEqual(int value, int bound) {
        return value >= bound;
    }
}
