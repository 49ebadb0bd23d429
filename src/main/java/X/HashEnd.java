/*
 * Adds without multiplying by 31, so it fits only as the last step; int overflow wraps.
 */
package X;

/** The last step of a data model's running hash. */
public final class HashEnd {
    private HashEnd() {
    }

    /** The running hash plus the last field's hash, 0 for null. */
    public static int appendLast(Object value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }
}
