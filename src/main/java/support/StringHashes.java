/*
 * Same null-to-0 rule as OptionalHashes, but typed to String parameters only.
 */
package support;

/** The hash of a string field that may be null (0 for null). */
public final class StringHashes {
    private StringHashes() {
    }

    public static int hash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
