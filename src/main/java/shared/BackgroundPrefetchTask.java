/*
 * A Runnable that captures a request and a manager at construction, so the static
 * HeroManager.prefetchVideo later runs with those same two arguments on whichever thread executes
 * it.
 */
package shared;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.manager.HeroManager;

/** Prefetches a video off the main thread. */
public class BackgroundPrefetchTask implements Runnable {
    public final VideoPrefetchRequest request;
    public final HeroManager manager;

    public BackgroundPrefetchTask(VideoPrefetchRequest request, HeroManager manager) {
        this.request = request;
        this.manager = manager;
    }

    @Override
    public void run() {
        HeroManager.prefetchVideo(request, manager);
    }
}
