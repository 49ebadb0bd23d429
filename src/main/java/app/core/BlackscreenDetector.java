/*
 * Keeps the player settings and a render start time that stays -1 until assigned; the class has no
 * methods of its own.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** Watches for a video that renders nothing: when it started rendering (-1 while it is not). */
public final class BlackscreenDetector {
    public final HeroPlayerSetting settings;
    public long renderStartTimeMs = -1L;

    public BlackscreenDetector(HeroPlayerSetting settings) {
        this.settings = settings;
    }
}
