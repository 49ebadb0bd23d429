/*
 * Turns a possibly null field into an int hash: the value's own hashCode, or 0 when it is absent.
 */
package X;

/** Hashes of the data models' fields. */
public final class NullSafeHashing {
    private NullSafeHashing() {
    }

    /** A field's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
