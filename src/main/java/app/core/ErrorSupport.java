/*
 * Builds, without throwing, the IllegalStateException that a caller then throws itself.
 */
package app.core;

/** Errors of the compiled suspend lambdas. */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
