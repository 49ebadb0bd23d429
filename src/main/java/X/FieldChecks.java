/*
 * Static-only null checks: checkNotNull forwards to requireNonNull, which throws
 * NullPointerException with a message built from the name, so "id" gives "id is required".
 */
package X;

/** Checks of a model's required fields as it is built. */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** Throws when the required field {@code name} is null. */
    public static void requireNonNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " is required");
        }
    }

    /** Throws a NullPointerException naming the field when its value is null. */
    public static void checkNotNull(String name, Object value) {
        requireNonNull(name, value);
    }
}
