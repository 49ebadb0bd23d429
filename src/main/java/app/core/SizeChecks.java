/*
 * Static helper for comparing sizes.
 */
package app.core;

/** Size comparisons. */
public final class SizeChecks {
    private SizeChecks() {
    }

    /** Whether the size fits in the space. */
    public static boolean isAtMost(int size, int space) {
        // Inclusive comparison: isAtMost(5, 5) is true and isAtMost(6, 5) is false.
        return size <= space;
    }
}
