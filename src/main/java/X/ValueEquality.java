/*
 * areEqual is true for two nulls, false when only one is null, and otherwise returns a.equals(b).
 */
package X;

/** Null-safe equality of the data models' fields. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
