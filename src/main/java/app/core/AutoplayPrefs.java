/*
 * Reads the client-setting flag and writes the previous and current autoplay settings as constant
 * names. Both writers are static synchronized and lock on AutoplayPrefs.class.
 * AutoplaySettingState takes the same lock when it sets the client flag, so these writes do not
 * interleave.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads and writes the stored video autoplay setting. Writers lock on this class. */
public final class AutoplayPrefs {
    private AutoplayPrefs() {
    }

    /** Whether the setting is kept on this device (YES) rather than taken from the server. */
    public static TriState getEnabledPref(FbSharedPreferences preferences) {
        return preferences.AIb(AutoplayPrefKeys.CLIENT_SETTING_KEY);
    }

    /** Keeps the setting held before the server's replaces it. */
    public static synchronized void setState(FbSharedPreferences preferences, AutoplayOutcome previous) {
        PrefsEditor editor = preferences.edit();
        // A null previous setting is stored as a null value rather than a name.
        editor.putString(AutoplayPrefKeys.PREVIOUS_SETTING_KEY, previous == null ? null : previous.name());
        editor.commit();
    }

    /** Stores the setting in force; DEFAULT stores the config's default. */
    public static synchronized void sync(FbSharedPreferences preferences, AutoplayConfig config, AutoplayOutcome outcome) {
        // Null or DEFAULT is replaced by the config's default; with the base config, DEFAULT
        // stores "WIFI_ONLY".
        AutoplayOutcome stored = outcome == null || outcome == AutoplayOutcome.DEFAULT ? config.defaultOutcome() : outcome;
        PrefsEditor editor = preferences.edit();
        editor.putString(AutoplayPrefKeys.SETTING_KEY, stored.name());
        editor.commit();
    }
}
