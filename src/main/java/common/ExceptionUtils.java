/*
 * propagate always throws: runtime exceptions and errors are thrown as they are, and anything else
 * is wrapped in a RuntimeException. The return type only lets callers write throw propagate(e).
 */
package common;

/** Rethrows a checked exception unchecked. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static RuntimeException propagate(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
