/*
 * A Runnable whose only action is manager.clearPlayerCache, so it can be queued and run on any
 * executor.
 */
package shared;

import com.facebook.video.heroplayer.manager.HeroManager;

/** Once the app is in the background, the players kept for reuse go. */
public final class BackgroundedTask implements Runnable {
    public final HeroManager manager;

    public BackgroundedTask(HeroManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.clearPlayerCache();
    }
}
