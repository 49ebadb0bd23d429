package X;

/**
 * Null checks on parameters and null-safe equality.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Throws when the parameter at {@code index} (counted from 0) is null. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " specified as non-null is null");
        }
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
