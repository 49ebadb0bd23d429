/*
 * Supplies exceptions for generated model code. createAndThrow returns its IllegalStateException
 * rather than throwing it, so the caller does the throwing.
 */
package common;

/** The exceptions that the data models' generated code throws. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /**
     * The missing-field check throws before this is reached; a caller that gets here has nothing
     * left to report.
     */
    public static RuntimeException createAndThrow() {
        return new IllegalStateException("unreachable: missing fields were reported");
    }
}
