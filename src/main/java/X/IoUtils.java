/*
 * A static helper that cannot be instantiated; its one method closes a stream and decides whether
 * a failure on close counts.
 */
package X;

import java.io.Closeable;
import java.io.IOException;

/** Closing of streams for the file writers. */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Closes the stream, if there is one. With {@code swallow} (the writer is already failing) an
     * error on close is dropped so the first error is the one thrown; otherwise it is thrown.
     */
    public static void close(Closeable closeable, boolean swallow) throws IOException {
        if (closeable == null) {
            return;
        }
        // Only IOException is caught; a runtime exception from close always propagates, whatever
        // swallow says.
        try {
            closeable.close();
        } catch (IOException e) {
            if (!swallow) {
                throw e;
            }
        }
    }
}
