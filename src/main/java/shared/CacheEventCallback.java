/*
 * Forwards each cache event to the manager's service event callback.
 */
package shared;

import com.facebook.video.heroplayer.manager.HeroManager;

/** Hands the video cache's events on to the service's event callback. */
public final class CacheEventCallback {
    public final HeroManager manager;

    public CacheEventCallback(HeroManager manager) {
        this.manager = manager;
    }

    public void onCacheEvent(String name, String detail) {
        // Passes null as the first argument and cache as the category; serviceEventCallback must
        // be non-null.
        manager.serviceEventCallback.onServiceEvent(null, "cache", name, detail);
    }
}
