/*
 * Walks an error's cause chain looking for a CancellationException.
 */
package X;

import java.util.concurrent.CancellationException;

/** Tells a cancelled fetch from a failed one. */
public final class CancellationUtil {
    private CancellationUtil() {
    }

    /** Whether the error (or its cause) is a cancellation. */
    public static boolean isCancellation(Throwable error) {
        // Stops at a null cause or a self-cause; an ExecutionException wrapping a
        // CancellationException gives true.
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof CancellationException) {
                return true;
            }
        }
        return false;
    }
}
