/*
 * Turns a false condition into an IllegalStateException with the fixed message "Check failed.".
 */
package app.core;

/**
 * Checks of the state a call is made in.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException when the condition does not hold. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
