/*
 * A runnable that asks a prefetch manager to cancel every queued item, with the excludeAds flag
 * passed through unchanged.
 */
package shared;

/** Cancels every queued prefetch, but ads' when they are excluded. */
public final class CancelAllPrefetchTask implements Runnable {
    public final PrefetchManager manager;
    public final boolean excludeAds;

    public CancelAllPrefetchTask(PrefetchManager manager, boolean excludeAds) {
        this.manager = manager;
        this.excludeAds = excludeAds;
    }

    @Override
    public void run() {
        // The predicate accepts every item, so which items stay is decided only by excludeAds
        // inside the manager.
        manager.cancel(item -> true, excludeAds);
    }
}
