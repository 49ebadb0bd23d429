/*
 * A single guard that throws AssertionError, which is not an Exception, so catch blocks for
 * Exception let it through.
 */
package app.core;

/** Checks of the native-template runtime that stop on a broken expectation. */
public final class Assertions {
    private Assertions() {
    }

    /** Fails with the message when the condition does not hold. */
    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
