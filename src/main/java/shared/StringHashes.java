/*
 * Matches Objects.hashCode for strings, so equal strings, including two nulls, hash alike.
 */
package shared;

/** The hash of a string field. */
public final class StringHashes {
    private StringHashes() {
    }

    /** The string's hash, 0 for null. */
    public static int hash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
