/*
 * Static helpers: newBuilder gives a fresh empty StringBuilder, and hashOrZero lets hash codes
 * take in fields that may be null.
 */
package X;

/** Helpers of the generated toString and hashCode methods. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
