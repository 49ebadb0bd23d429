/*
 * Holds a failed request's error, stored as passed.
 */
package app.core;

/** The result of a store request that failed, with why. */
public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
