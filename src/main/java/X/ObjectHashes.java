/*
 * Hashes a nullable field by its own hashCode, with 0 standing for null.
 */
package X;

/** Hashes of the generated models' fields. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** The value's hash, 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
