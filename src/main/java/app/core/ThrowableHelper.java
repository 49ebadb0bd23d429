/*
 * Delegates to ThrowableUtils.addSuppressed, which skips the call when both arguments are the same
 * throwable.
 */
package app.core;

/** Keeps a second failure with the first. */
public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        ThrowableUtils.addSuppressed(failure, suppressed);
    }
}
