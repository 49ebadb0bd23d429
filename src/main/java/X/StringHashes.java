/*
 * Null-tolerant hash: null maps to 0, otherwise String.hashCode, e.g. "ab" gives 3105.
 */
package X;

/** The first hash step of the browser's config models. */
public final class StringHashes {
    private StringHashes() {
    }

    /** A string's hash, 0 for null. */
    public static int hash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
