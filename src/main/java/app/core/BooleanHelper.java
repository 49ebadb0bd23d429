/*
 * Static, null-aware comparison: a null Boolean never matches, so isEqual(null, false) is false,
 * and the null check runs before any unboxing.
 */
package app.core;

/** Compares a Boolean that may be missing with a boolean. */
public final class BooleanHelper {
    private BooleanHelper() {
    }

    /** Whether value is given and equals expected. */
    public static boolean isEqual(Boolean value, boolean expected) {
        return value != null && value == expected;
    }
}
