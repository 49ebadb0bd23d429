/*
 * Static null guards and null-tolerant equality; the guards throw a NullPointerException at once,
 * so a null is reported where it enters.
 */
package X;

/** Null checks and null-safe equality of the Kotlin-built classes. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        // equals is only called on a non-null a; areEqual(null, null) is true, and areEqual(null,
        // "x") is false.
        return a == null ? b == null : a.equals(b);
    }

    /** Fails with a NullPointerException when {@code value} is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Fails with a NullPointerException naming parameter number {@code index} when it is null. */
    public static void checkNotNullParam(Object value, int index) {
        if (value == null) {
            // checkNotNullParam(null, 2) throws with "Parameter 2 must not be null"; the index is
            // reported exactly as given.
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }
}
