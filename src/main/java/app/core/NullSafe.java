/*
 * Compares two values that may be null: two nulls are equal, and otherwise the first value's
 * equals decides.
 */
package app.core;

/** Null-safe comparisons. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
