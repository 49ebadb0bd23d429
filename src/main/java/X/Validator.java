/*
 * Returns normally for any non-null value and otherwise throws a NullPointerException with no
 * message, so the exception says nothing about which value was null.
 */
package X;

/** Checks a required value. */
public final class Validator {
    private Validator() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
