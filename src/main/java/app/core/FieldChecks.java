/*
 * Static null checks that throw NullPointerException, either with a generic message or with one
 * naming the field.
 */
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

    /** Throws, naming the field, when its value is null. */
    public static void checkField(Object value, String name) {
        if (value == null) {
            // For example, checkField(null, "title") throws with the message "title is null".
            throw new NullPointerException(name + " is null");
        }
    }
}
