/*
 * Pairs the reason a connect failed with the exception that came with it; both fields are fixed
 * once the object is built.
 */
package app.core;

/** A failed connect: why, and the error. */
public final class ConnectFailure {
    public final ConnectFailureReason reason;
    public final Exception error;

    public ConnectFailure(ConnectFailureReason reason, Exception error) {
        this.reason = reason;
        this.error = error;
    }
}
