/*
 * A runnable that asks a prefetch manager to cancel the items whose tag equals the given one, with
 * the excludeAds flag passed through.
 */
package shared;

/** Cancels the queued prefetches of one tag, but ads' when they are excluded. */
public final class CancelTagPrefetchTask implements Runnable {
    public final PrefetchManager manager;
    public final String tag;
    public final boolean excludeAds;

    public CancelTagPrefetchTask(PrefetchManager manager, String tag, boolean excludeAds) {
        this.manager = manager;
        this.tag = tag;
        this.excludeAds = excludeAds;
    }

    @Override
    public void run() {
        // The match is exact and case-sensitive. A null tag on an item never matches; a null tag
        // field throws once the predicate runs.
        manager.cancel(item -> tag.equals(item.tag), excludeAds);
    }
}
