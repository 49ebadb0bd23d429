/*
 * Reads one boolean preference by key, with false as the default, so a key never written and a
 * stored false look the same.
 */
package X;

import app.core.MissionPrefKey;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Preference reads of the provider shapes. */
public final class PreferenceFlagReader {
    private PreferenceFlagReader() {
    }

    /** The flag stored under the key; false when none is. */
    public static boolean getFlag(FbSharedPreferences preferences, MissionPrefKey key) {
        return preferences.getBoolean(key, false);
    }
}
