/*
 * Represents a failed result as a Failure wrapping its error, and turns such a result back into a
 * thrown exception when checked.
 */
package X;

/** The results that suspended steps are resumed with: a value, or a {@link Failure}. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** A result that is an error. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    /** Throws the error of {@code result} when it is a failure. */
    public static void throwOnFailure(Object result) {
        // Anything that is not a Failure, null included, passes without effect.
        if (result instanceof Failure) {
            Throwable error = ((Failure) result).error;
            // Unchecked errors are rethrown as they are so their type survives; a checked one is
            // wrapped in a RuntimeException with it as the cause.
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
    }
}
