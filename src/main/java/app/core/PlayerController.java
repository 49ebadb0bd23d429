package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** Holds the player settings that apply once the player's state is known. */
public final class PlayerController {
    public HeroPlayerSetting resolvedSettings;

    /** The state's own settings when it has them, else the default settings. */
    public static HeroPlayerSetting resolveSetting(PlayerState state, HeroPlayerSetting defaults) {
        if (state != null && state.overrideSetting != null) {
            return state.overrideSetting;
        }
        return defaults;
    }
}
