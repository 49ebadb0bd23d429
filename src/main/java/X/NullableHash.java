/*
 * Hashes a nullable string field by String.hashCode, with 0 for null; for example "a" gives 97.
 */
package X;

/** The hash step of a nullable string field. */
public final class NullableHash {
    private NullableHash() {
    }

    /** The string's hash, 0 for null. */
    public static int stringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
