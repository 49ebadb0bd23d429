/*
 * Walks a throwable's chain of causes and reports whether any of them is an IOException.
 */
package app.core;

import java.io.IOException;

/** Tells failures of the network from other failures. */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    /** Whether {@code error}, or an error that caused it, is an I/O error of the network. */
    public static boolean isNetworkError(Throwable error) {
        // The walk ends at a null cause or at a throwable that is its own cause; a null input
        // returns false at once. A RuntimeException wrapping a SocketTimeoutException returns
        // true.
        for (Throwable cause = error; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            if (cause instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
