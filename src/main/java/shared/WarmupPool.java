/*
 * Stores its setting, mode and callback, plus a paused flag that setPaused writes.
 */
package shared;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** Warms players up ahead of their play, as its mode says, unless it is paused. */
public final class WarmupPool {
    public final HeroPlayerSetting setting;
    public final WarmupMode mode;
    public final WarmupCallback callback;
    /**
     * volatile, so a pause set on one thread is seen by other threads that read the flag.
     */
    public volatile boolean paused;

    public WarmupPool(HeroPlayerSetting setting, WarmupMode mode, WarmupCallback callback) {
        this.setting = setting;
        this.mode = mode;
        this.callback = callback;
    }

    public void setPaused(boolean value) {
        this.paused = value;
    }
}
