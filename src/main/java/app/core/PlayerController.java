/*
 * Stores resolved HeroPlayerSetting values. The static resolveSetting returns the settings it
 * receives unchanged, so a null argument gives null, and the result can be kept in
 * resolvedSettings.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** Holds the player settings that apply once the player's state is known. */
public final class PlayerController {
    public HeroPlayerSetting resolvedSettings;

    /** The settings that apply in the state: the player's given settings, whatever its state. */
    public static HeroPlayerSetting resolveSetting(PlayerState state, HeroPlayerSetting settings) {
        return settings;
    }
}
