package X;

/** A step of the data models' running hashes. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (The hash so far plus the value's hash, 0 for null) times 31, ready for the next field. */
    public static int combineHash(Object value, int hash) {
        // Multiplies after adding, so the last field needs an add without a multiply; example:
        // hash 0, value hash 5 gives 155.
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
