/*
 * Gives a one-string model's hash: String.hashCode, with null mapped to 0 so an absent field still
 * hashes.
 */
package common;

/** The hash of a data model of one string field. */
public final class StringHashCodes {
    private StringHashCodes() {
    }

    /** The string's hash, 0 for null. */
    public static int of(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
