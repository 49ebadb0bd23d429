/*
 * Hands back, without throwing, the IllegalStateException callers throw after a missing-field
 * report.
 */
package support;

/** Exceptions the data models throw. */
public final class Exceptions {
    private Exceptions() {
    }

    /** The exception thrown after a missing-field report, for the case that the report returns. */
    public static RuntimeException createAndThrow() {
        return new IllegalStateException("A required field is missing");
    }
}
