package X;

/** How one prefetch ended: whether it succeeded. */
public final class PrefetchResult {
    public final boolean success;

    public PrefetchResult(boolean success) {
        this.success = success;
    }
}
