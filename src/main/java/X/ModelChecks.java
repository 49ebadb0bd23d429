/*
 * Null checks for model fields. Every named check ends in checkNotNull(Object, String), which
 * throws a NullPointerException whose message is the field name followed by is null. The
 * one-argument form throws one with no message.
 */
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

    /**
     * Checks that the model field {@code fieldName} is given and records its name in
     * {@code names}; gives {@code result}.
     */
    public static java.util.HashSet collectSet(Object value, String fieldName, java.util.HashSet names,
            java.util.HashSet result) {
        checkNotNull(value, fieldName);
        // Reached only when the value passed the check, so names only ever gets fields that were
        // set; adding a name twice leaves the set unchanged.
        names.add(fieldName);
        // Returns result as given, not names; result is neither read nor changed here.
        return result;
    }

    /** Same as {@link #checkNotNull}: fails naming the field when the value is null. */
    public static void requireNonNull(Object value, String fieldName) {
        checkNotNull(value, fieldName);
    }

    /** Fails with a NullPointerException naming the field when the value is null. */
    public static void checkFieldNotNull(String fieldName, Object value) {
        // Takes the name first, the reverse of checkNotNull, so the arguments are swapped when
        // forwarding.
        checkNotNull(value, fieldName);
    }

    /** Fails with a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
