/*
 * Integer.hashCode is the int itself, so ofInteger(42) is 42, while null gives 0.
 */
package X;

/** The hash step of a nullable integer field. */
public final class IntegerHash {
    private IntegerHash() {
    }

    /** The integer's hash, 0 for null. */
    public static int ofInteger(Integer value) {
        return value == null ? 0 : value.hashCode();
    }
}
