package app.core;

/** Hashes that key per-item markers. */
public final class Hashing {
    private Hashing() {
    }

    /** The hash of {@code value}; 0 for null. */
    public static int hash(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
