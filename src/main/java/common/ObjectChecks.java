/*
 * Both static methods forward their arguments unchanged to the X helpers.
 */
package common;

/** The equality check of the data models. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        // For example, areEqual(null, null) is true and areEqual(null, "a") is false.
        return X.ObjectChecks.areEqual(a, b);
    }

    /** Throws when the parameter at {@code index} (counted from 0) is null. */
    public static void checkNotNull(Object value, int index) {
        X.Preconditions2.checkNotNull(value, index);
    }
}
