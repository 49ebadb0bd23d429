/*
 * Immutable outcome of one prefetch; the one-argument constructor leaves error null, so new
 * PrefetchResult(true) carries no error.
 */
package X;

/** How one prefetch ended: whether it succeeded, and the error that stopped it, if any. */
public final class PrefetchResult {
    public final boolean success;
    public final Exception error;

    public PrefetchResult(boolean success) {
        this(success, null);
    }

    public PrefetchResult(boolean success, Exception error) {
        this.success = success;
        this.error = error;
    }
}
