/*
 * Builds exceptions for code paths that must end. The methods return the exception rather than
 * throw it, so callers write "throw ExceptionFactory.createAndThrow();" and the compiler sees that
 * the path ends.
 */
package app.core;

/**
 * Builds the exception thrown where the code can't go on: after a check that has already thrown,
 * or in a constructor that must not be called.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** The error raised when {@code callback} is called where it may not be (the spring's chained listener). */
    public static IllegalStateException create(String callback) {
        // create("onSpringUpdate") gives the message "Unexpected call: onSpringUpdate".
        return new IllegalStateException("Unexpected call: " + callback);
    }

    public static RuntimeException createAndThrow() {
        return new IllegalStateException("This point should not be reached");
    }
}
