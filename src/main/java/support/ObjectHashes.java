/*
 * Same rule as OptionalHashes.hash(Object); a null field and a field hashing to 0 give equal
 * results.
 */
package support;

/** The hash of a data model's nested model field. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** The value's hash, 0 for null. */
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
