/*
 * Both getters are synchronized on the cache and return the same cachedResult field, which stays
 * null until a caller assigns it; the broadcaster is only stored.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModel;

/** The pages the user administers, as last fetched; invalidated when they change. */
public class AdminedPagesCache {
    public final LocalBroadcaster broadcaster;
    public GSTModel cachedResult;
    public boolean invalidated;

    public AdminedPagesCache(LocalBroadcaster broadcaster) {
        this.broadcaster = broadcaster;
    }

    public synchronized GSTModel getCachedResult() {
        return cachedResult;
    }

    /** The admined pages the cache holds: its cached result. */
    public synchronized GSTModel getPages() {
        return cachedResult;
    }
}
