package app.core;

/**
 * Builds the exception thrown where the code can't go on: after a check that has already thrown,
 * or in a constructor that must not be called.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static RuntimeException createAndThrow() {
        return new IllegalStateException("This point should not be reached");
    }
}
