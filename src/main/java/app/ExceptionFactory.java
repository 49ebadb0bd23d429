/*
 * Returns, and never throws, an IllegalStateException with a fixed message; the caller has to
 * throw it.
 */
package app;

/** The exception that a failed not-null check throws. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException newException() {
        return new IllegalStateException("Required value was null.");
    }
}
