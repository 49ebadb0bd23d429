/*
 * One step of a rolling hash with multiplier 31 over string fields.
 */
package common;

/** A hash step of the data models: a string field folded into the running hash. */
public final class StringHashes {
    private StringHashes() {
    }

    /** The running hash times 31 plus the string's hash (0 for null). */
    public static int combine(String value, int hash) {
        // Example: combine("a", 1) is 1 * 31 + 97 = 128; int overflow wraps silently.
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }
}
