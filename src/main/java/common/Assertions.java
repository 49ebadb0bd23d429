/*
 * Returns the value unchanged so the check can wrap an expression; a null throws an AssertionError
 * instead.
 */
package common;

/** Checks of values that must be there. */
public final class Assertions {
    private Assertions() {}

    public static <T> T assertNotNull(T value) {
        if (value == null) {
            throw new AssertionError("A required value is null");
        }
        return value;
    }
}
