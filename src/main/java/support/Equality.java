/*
 * Null equals only null; otherwise a.equals(b) decides.
 */
package support;

/** Null-safe equality of the data models' fields. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
