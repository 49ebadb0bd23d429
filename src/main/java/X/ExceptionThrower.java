/*
 * Returns a fresh RuntimeException with no message or cause, which the caller must throw.
 */
package X;

/**
 * The exception of a body that was stripped from the app: callers write
 * {@code throw ExceptionThrower.createAndThrow()} where the code can't run.
 */
public final class ExceptionThrower {
    private ExceptionThrower() {}

    public static RuntimeException createAndThrow() {
        return new RuntimeException();
    }
}
