/*
 * Resolves the autoplay setting's name in three steps and returns the first one that exists.
 */
package X;

import app.core.MissionPrefKey;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the video autoplay setting: the user's choice, else the server's, else the default. */
public final class AutoPlaySettingReader {
    public static final MissionPrefKey KEY = new MissionPrefKey("/settings/video/autoplay");

    private AutoPlaySettingReader() {
    }

    public static String readName(FbSharedPreferences preferences, AutoPlayConfig config, AutoPlaySetting defaultSetting) {
        // A stored string wins even if it is not a valid AutoPlaySetting name; the result is a
        // name, not an enum.
        String stored = preferences.getString(KEY, null);
        if (stored != null) {
            return stored;
        }
        // config may be null, in which case the server step is skipped.
        if (config != null && config.serverDefault != null) {
            return config.serverDefault;
        }
        // For example, with nothing stored and no server default, a WIFI_ONLY default yields
        // "WIFI_ONLY".
        return defaultSetting.name();
    }
}
