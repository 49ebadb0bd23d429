/*
 * Copies the scroll flag into the pause state of the manager's warm-up pool when the task runs.
 */
package shared;

import com.facebook.video.heroplayer.manager.HeroManager;

/** On the background thread: warm-ups wait while the app scrolls. */
public final class ScrollStateTask implements Runnable {
    public final HeroManager manager;
    public final boolean scrolling;

    public ScrollStateTask(HeroManager manager, boolean scrolling) {
        this.manager = manager;
        this.scrolling = scrolling;
    }

    @Override
    public void run() {
        // A value of true pauses warm-ups and false unpauses them.
        manager.warmupPool.setPaused(scrolling);
    }
}
