/*
 * Attaches one throwable to another as suppressed, skipping the one case Throwable.addSuppressed
 * rejects with IllegalArgumentException: the same object twice.
 */
package app.core;

/** Keeps a second failure with the first. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }
}
