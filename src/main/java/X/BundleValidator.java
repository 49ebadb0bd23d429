/*
 * Static null checks: validate and validateField forward to ModelChecks, and requireNonNull throws
 * on its own.
 */
package X;

/** Checks of required fields ({@link ModelChecks}). */
public final class BundleValidator {
    private BundleValidator() {
    }

    /** Fails with a NullPointerException when the value is null. */
    public static void validate(Object value) {
        ModelChecks.checkNotNull(value);
    }

    /** Fails with a NullPointerException naming the field when the value is null. */
    public static void validateField(String fieldName, Object value) {
        ModelChecks.checkFieldNotNull(fieldName, value);
    }

    /** Throws when the value named {@code name} is null. */
    public static void requireNonNull(String name, Object value) {
        if (value == null) {
            // The message is the name followed by " is null"; for example, the name "title" gives
            // "title is null".
            throw new NullPointerException(name + " is null");
        }
    }
}
