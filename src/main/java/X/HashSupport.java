package X;

/** Hashes of the data models' fields. */
public final class HashSupport {
    private HashSupport() {
    }

    /** A field's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The next step of a running hash: 31 times the hash so far, plus the value's hash. */
    public static int combineHash(Object value, int hash) {
        // Example: hash 1 and a null value give 31; int overflow wraps silently.
        return hash * 31 + hashOrZero(value);
    }
}
