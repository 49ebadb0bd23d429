/*
 * A null-safe hash; equal values give equal hashes when their own hashCode agrees with equals.
 */
package app.core;

/** Hashes of the models' fields. */
public final class ObjectHash {
    private ObjectHash() {
    }

    /** The value's hash, 0 for null. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
