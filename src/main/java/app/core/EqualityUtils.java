/*
 * Static helper that compares two objects without throwing on null; a non-null first argument
 * decides through its own equals.
 */
package app.core;

/** Null-safe equality of the parcelable models. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** Two nulls are equal; otherwise {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
