/*
 * Calls hashCode directly, so a null value throws NullPointerException here.
 */
package support;

/** The hash of a field that is never null. */
public final class NonNullHashes {
    private NonNullHashes() {
    }

    public static int hash(Object value) {
        return value.hashCode();
    }
}
