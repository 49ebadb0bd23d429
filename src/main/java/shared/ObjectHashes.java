/*
 * Hashes a nested model field, mapping null to 0 so an absent field still hashes consistently.
 */
package shared;

/** The hash of a nested model field. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** The value's hash, 0 for null. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
