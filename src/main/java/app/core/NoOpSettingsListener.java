/*
 * Settings listener whose two methods do nothing; SettingsListener.NO_OP holds a shared instance,
 * which the default factory uses.
 */
package app.core;

import android.util.ArrayMap;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class NoOpSettingsListener implements SettingsListener {
	@Override
	public final void logEvent(ArrayMap p1, String p2, String p3) {}

	@Override
	public final void applySetting(PlayerConfig player, HeroPlayerSetting setting) {}
}
