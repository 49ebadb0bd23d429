package X;

/** A middle step of a data model's running hash. */
public final class HashStep {
    private HashStep() {
    }

    /** (The running hash plus the object's hash, 0 for null) times 31, ready for the next field. */
    public static int appendObject(Object value, int hash) {
        // Multiplies after adding; example: hash 2 and value hash 3 give (2 + 3) * 31 = 155.
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
