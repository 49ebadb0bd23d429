/*
 * Receives events with a map and two strings, and applies a HeroPlayerSetting to a player
 * configuration. NO_OP is the shared implementation that does nothing.
 */
package app.core;

import android.util.ArrayMap;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public interface SettingsListener {
	void logEvent(ArrayMap p1, String p2, String p3);
	void applySetting(PlayerConfig player, HeroPlayerSetting setting);

	SettingsListener NO_OP = new NoOpSettingsListener();
}
