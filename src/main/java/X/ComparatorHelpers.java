/*
 * Stateless null, equality and unboxing checks used when comparing.
 */
package X;

/** Helpers of the merged comparators. */
public final class ComparatorHelpers {
    private ComparatorHelpers() {
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static int toInt(Object value) {
        // A null throws a NullPointerException, and fractional values are truncated.
        return ((Number) value).intValue();
    }
}
