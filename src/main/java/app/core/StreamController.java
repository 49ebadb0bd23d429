package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/**
 * The controller of one video stream's playback; its player settings give the stream's prefetch
 * length (PrefetchState) and are kept as given.
 */
public final class StreamController {
    public final HeroPlayerSetting playerSetting;

    public StreamController(HeroPlayerSetting playerSetting) {
        this.playerSetting = playerSetting;
    }
}
