/*
 * A runnable that asks a prefetch manager to cancel the items whose module equals the given one,
 * with the excludeAds flag passed through.
 */
package shared;

/** Cancels the queued prefetches of one module, but ads' when they are excluded. */
public final class CancelModulePrefetchTask implements Runnable {
    public final PrefetchManager manager;
    public final String module;
    public final boolean excludeAds;

    public CancelModulePrefetchTask(PrefetchManager manager, String module, boolean excludeAds) {
        this.manager = manager;
        this.module = module;
        this.excludeAds = excludeAds;
    }

    @Override
    public void run() {
        // Compares module.equals(item.module): an item whose module is null never matches, but a
        // null module field throws once the predicate runs.
        manager.cancel(item -> module.equals(item.module), excludeAds);
    }
}
