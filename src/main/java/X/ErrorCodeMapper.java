/*
 * Maps an error to one of four fixed codes by its type.
 */
package X;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Turns a failed request's error into the network layer's error code. */
public final class ErrorCodeMapper {
    public static final int UNKNOWN = 0;
    public static final int NETWORK = 1;
    public static final int TIMEOUT = 2;
    public static final int DNS = 3;

    private ErrorCodeMapper() {
    }

    public static int toErrorCode(Throwable error) {
        // Checked before IOException because SocketTimeoutException and UnknownHostException
        // extend it; moved later, they would map to NETWORK. Null and non-I/O errors give UNKNOWN.
        if (error instanceof SocketTimeoutException) {
            return TIMEOUT;
        }
        if (error instanceof UnknownHostException) {
            return DNS;
        }
        if (error instanceof IOException) {
            return NETWORK;
        }
        return UNKNOWN;
    }
}
