package X;

/** The first step of a data model's running hash. */
public final class HashStart {
    private HashStart() {
    }

    /** The string's hash (0 for null) times 31, ready for the next field. */
    public static int ofString(String value) {
        // The multiply is done here, so the next step only adds the next field's hash.
        return shared.HashStart.hash(value) * 31;
    }

    /** The object's hash (0 for null) times 31, ready for the next field. */
    public static int ofObject(Object value) {
        // Example: a value with hash 4 starts the running hash at 124.
        return (value == null ? 0 : value.hashCode()) * 31;
    }
}
