/*
 * Pairs a failure's throwable with a flag telling whether it was handled; both fields are fixed
 * when the outcome is built.
 */
package app.core;

/** A failed result: its error, and whether it was handled. */
public final class ErrorOutcome {
    public final Throwable error;
    public final boolean handled;

    public ErrorOutcome(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
