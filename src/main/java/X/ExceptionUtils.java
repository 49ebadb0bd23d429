/*
 * Static helper with no instances. It returns the wrapped exception unthrown and keeps the cause
 * for the stack trace.
 */
package X;

/** Exceptions that wrap a cause. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** A RuntimeException with the message and the exception that caused it. */
    public static RuntimeException newWrappedException(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }
}
