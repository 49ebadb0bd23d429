package common;

/** A hash step of the data models: a nested model field folded into the running hash. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** The running hash times 31 plus the value's hash (0 for null). */
    public static int combine(Object value, int hash) {
        // For example, hash 7 and a value hashing to 3 give 7*31+3 = 220; int overflow wraps
        // silently.
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }
}
