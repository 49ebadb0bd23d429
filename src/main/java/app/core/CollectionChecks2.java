package app.core;

/** Copies and hashes that the structs and builders use. */
public final class CollectionChecks2 {
    private CollectionChecks2() {
    }

    /** A hash over the fields in order, null-tolerant. */
    public static int hashFields(Object... values) {
        return java.util.Arrays.deepHashCode(values);
    }
}
