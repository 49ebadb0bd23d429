/*
 * Static helpers that close a resource on a failure path without hiding the original exception.
 * Any exception thrown by close is attached to the work's failure as a suppressed exception. None
 * of the helpers throws, so the caller still throws the failure itself.
 */
package app.core;

import java.io.Closeable;

/** Closing resources when the work that used them failed. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    /**
     * Closes the resource after the failure of the work that used it; a failure of the close is
     * kept with the work's failure, which stays the one that is thrown.
     */
    public static void closeSuppressed(Closeable resource, Throwable failure) {
        // A null resource means nothing was opened, so there is nothing to close.
        if (resource == null) {
            return;
        }
        // Catching Throwable keeps even an Error from close inside this method, and it is recorded
        // on failure instead.
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }

    /** {@link #closeSuppressed} under the name the cart script provider calls. */
    public static void closeWithSuppressed(Closeable resource, Throwable failure) {
        // Delegates unchanged, so the null case and the suppressed handling are the same as in
        // closeSuppressed.
        closeSuppressed(resource, failure);
    }

    /** {@link #closeSuppressed} for any resource, under the name the report writer calls. */
    public static void closeFinally(AutoCloseable resource, Throwable failure) {
        // Repeats closeSuppressed's steps instead of calling it, because an AutoCloseable that is
        // not a Closeable cannot be passed to that method.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }
}
