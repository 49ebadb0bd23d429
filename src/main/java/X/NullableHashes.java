/*
 * Hashes any nullable field through its own hashCode, using 0 for null so an absent field still
 * folds into a hash.
 */
package X;

/** The hash step of a nullable field. */
public final class NullableHashes {
    private NullableHashes() {
    }

    /** The value's hash, 0 for null. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
