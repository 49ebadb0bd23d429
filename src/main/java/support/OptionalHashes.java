/*
 * The two-argument form folds one field at a time into a running hash.
 */
package support;

/** Hashes of fields that may be null (0 for null). */
public final class OptionalHashes {
    private OptionalHashes() {
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The next step of a running hash: 31 times the hash so far, plus the value's hash. */
    public static int hash(Object value, int hash) {
        // Example: hash so far 2, value hashing to 5 gives 2*31+5 = 67; overflow wraps silently.
        return hash * 31 + hash(value);
    }
}
