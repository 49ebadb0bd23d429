/*
 * Null-safe: null gives 0, and any other string gives its String.hashCode value.
 */
package common;

/** The first step of a data model's hash. */
public final class InitialHashes {
    private InitialHashes() {
    }

    /** A string's hash, 0 for null. */
    public static int ofString(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
