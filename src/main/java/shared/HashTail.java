/*
 * Ends a chained hash by adding the last field's hash, with none of the middle steps' multiply by
 * 31.
 */
package shared;

/** The last step of a generated hashCode. */
public final class HashTail {
    private HashTail() {
    }

    /** The running hash plus the last field's hash (0 for null). */
    public static int combine(Object value, int hash) {
        // A running hash of 279 and a last field hashing to 4 give 283.
        return hash + (value == null ? 0 : value.hashCode());
    }
}
