package common;

/** The equality check of the data models. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return X.ObjectChecks.areEqual(a, b);
    }
}
