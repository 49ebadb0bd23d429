/*
 * Two nulls count as equal and a null against a string does not; ignoreCase picks equalsIgnoreCase
 * over equals.
 */
package app.core;

/** Equality of texts, with or without regard to case. */
public final class StringEquality {
    private StringEquality() {
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
