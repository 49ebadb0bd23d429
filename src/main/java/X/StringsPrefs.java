/*
 * Names the preference key of the stored strings version and, from it, decides whether the
 * manager's current language pack is applied again.
 */
package X;

import app.core.MissionPrefKey;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Where the downloaded strings keep their state in the shared preferences. */
public final class StringsPrefs {
    private StringsPrefs() {
    }

    /** The version of the strings on disk; -100 (nothing stored) until strings were downloaded. */
    public static final MissionPrefKey STRINGS_VERSION_KEY = new PrefKeyPrefix("strings/version");

    /**
     * Puts the strings stored on disk back into use: when a version is stored (0 or higher), the
     * manager's language pack loader applies its current pack again.
     */
    public static void applyStoredState(StringsManager manager, FbSharedPreferences preferences) {
        // With nothing stored, getInt returns -100 and nothing happens; a stored 0 or 5 reapplies
        // the pack, and any negative value skips it.
        if (preferences.getInt(STRINGS_VERSION_KEY, -100) >= 0) {
            LanguagePackLoader loader = manager.languagePackLoader;
            loader.apply(loader.current());
        }
    }
}
