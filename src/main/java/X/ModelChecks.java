package X;

/**
 * Checks of required model fields.
 */
public final class ModelChecks {
    private ModelChecks() {
    }

    /** Fails with a NullPointerException naming the field when the value is null. */
    public static void checkNotNull(Object value, String fieldName) {
        if (value == null) {
            throw new NullPointerException(fieldName + " is null");
        }
    }

    /** Same as {@link #checkNotNull}: fails naming the field when the value is null. */
    public static void requireNonNull(Object value, String fieldName) {
        checkNotNull(value, fieldName);
    }
}
