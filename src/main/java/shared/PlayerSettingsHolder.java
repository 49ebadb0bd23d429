/*
 * Pairs the service's starting player settings with its state tracker, so both can be passed
 * around as one final value.
 */
package shared;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** The settings the player service was started with, with its state tracker, for the players and caches it makes. */
public final class PlayerSettingsHolder {
    public final HeroPlayerSetting setting;
    public final StateTracker stateTracker;

    public PlayerSettingsHolder(HeroPlayerSetting setting, StateTracker stateTracker) {
        this.setting = setting;
        this.stateTracker = stateTracker;
    }
}
