/*
 * Closes a resource while another failure is already being handled. An IOException from the close
 * is attached to that failure as suppressed instead of replacing it.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after a failure; a failure of the close is added to the first one. */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Only IOException is caught, so a RuntimeException from close escapes this method.
            // cause must be non-null here.
            cause.addSuppressed(e);
        }
    }
}
