/*
 * A runnable that asks a prefetch manager to cancel the items whose origin equals the given one,
 * with the excludeAds flag passed through.
 */
package shared;

/** Cancels the queued prefetches of one origin, but ads' when they are excluded. */
public final class CancelOriginPrefetchTask implements Runnable {
    public final PrefetchManager manager;
    public final String origin;
    public final boolean excludeAds;

    public CancelOriginPrefetchTask(PrefetchManager manager, String origin, boolean excludeAds) {
        this.manager = manager;
        this.origin = origin;
        this.excludeAds = excludeAds;
    }

    @Override
    public void run() {
        // An item with origin "feed" matches only when origin is exactly "feed", case included. A
        // null origin field throws once the predicate runs.
        manager.cancel(item -> origin.equals(item.origin), excludeAds);
    }
}
