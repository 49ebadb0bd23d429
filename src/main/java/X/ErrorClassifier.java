/*
 * Only a cancellation anywhere in the cause chain is ignorable; every other failure is not.
 */
package X;

import java.util.concurrent.CancellationException;

/** Tells which failures are expected and need no failure event: a cancelled request. */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    /** Whether the failure is an expected one (the request was cancelled, also when wrapped). */
    public static boolean isIgnorable(Throwable error) {
        // Walks from the outer error inward, stopping at a self-cause; an ExecutionException
        // wrapping a CancellationException is ignorable, and null gives false.
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof CancellationException) {
                return true;
            }
        }
        return false;
    }
}
