/*
 * A Runnable that asks the manager's prefetch cache manager to initialise its cache.
 */
package shared;

import com.facebook.video.heroplayer.manager.HeroManager;

/** Opens the video cache on the background thread as the service starts, unless it is to open when first needed. */
public final class BackgroundInitTask implements Runnable {
    public final HeroManager manager;

    public BackgroundInitTask(HeroManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        VideoCacheManager cacheManager = manager.prefetchCacheManager;
        // Nothing runs when the cache manager is null or its delayInitCache flag is set.
        if (cacheManager != null && !cacheManager.cacheInfo.delayInitCache) {
            cacheManager.maybeInitCache();
        }
    }
}
