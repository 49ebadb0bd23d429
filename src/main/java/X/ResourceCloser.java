/*
 * Null-tolerant closing that never replaces an existing throwable with a close failure.
 */
package X;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Closes a section or stream; a failure to close is added to the throwable that ended its use. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void close(Closeable resource, Throwable cause) {
        // A null resource is skipped.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (IOException e) {
            // With a cause, the close failure is attached to it so the first exception stays the
            // one that propagates; without one it is rethrown unchecked. Runtime exceptions from
            // close pass through as they are.
            if (cause != null) {
                cause.addSuppressed(e);
            } else {
                throw new UncheckedIOException(e);
            }
        }
    }
}
