/*
 * Tracks whether warm-up may run and keeps the pool's paused flag opposite to it; setRunning
 * writes both. stop also cancels any resume still pending on handler before it turns running off.
 */
package shared;

import android.os.Handler;

import com.facebook.video.heroplayer.manager.HeroManager;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** Lets the warm-up pool run only while the app is not scrolling; guarded by its own monitor. */
public final class WarmupScheduler {
    public final Handler backgroundHandler;
    /** Where a delayed resume is posted. */
    public final Handler handler;
    public final HeroPlayerSetting setting;
    public final WarmupPool pool;
    public Runnable pendingResume;
    public HeroManager manager;
    /**
     * Starts true while the pool's paused flag starts false, so the two agree from the start.
     */
    public boolean running = true;

    public WarmupScheduler(Handler backgroundHandler, Handler handler, HeroPlayerSetting setting, WarmupPool pool) {
        this.backgroundHandler = backgroundHandler;
        this.handler = handler;
        this.setting = setting;
        this.pool = pool;
    }

    public void attach(HeroManager heroManager) {
        this.manager = heroManager;
    }

    /**
     * Static and unsynchronized; stop calls it while holding the scheduler's lock.
     */
    public static void setRunning(WarmupScheduler scheduler, boolean value) {
        scheduler.running = value;
        scheduler.pool.setPaused(!value);
    }

    /** Stops for good: no resume is left pending. */
    public synchronized void stop() {
        if (pendingResume != null) {
            // removeCallbacks drops the posted runnable if it has not run yet. pendingResume
            // itself is left set.
            handler.removeCallbacks(pendingResume);
        }
        setRunning(this, false);
    }
}
