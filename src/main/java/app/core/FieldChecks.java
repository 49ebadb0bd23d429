package app.core;

/** Checks of the fields that the models require. */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** A required field must be set. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("a required field is null");
        }
    }
}
