/*
 * Throws a NullPointerException with no message for a null value and returns normally otherwise.
 */
package core;

/** Null checks of the pointer dialog: a missing value fails at once. */
public final class NullCheck {
    private NullCheck() {
    }

    public static void checkNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
