package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** What a player was set up with: the settings it overrides, if any. */
public final class PlayerState {
    public final HeroPlayerSetting overrideSetting;

    public PlayerState(HeroPlayerSetting overrideSetting) {
        this.overrideSetting = overrideSetting;
    }
}
