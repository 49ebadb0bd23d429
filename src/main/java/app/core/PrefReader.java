/*
 * getString passes null as the default, so callers can detect a missing key by testing for null.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads stored preferences. */
public final class PrefReader {
    private PrefReader() {
    }

    /** The text stored under the key, or null when none is. */
    public static String getString(MissionPrefKey key, FbSharedPreferences preferences) {
        return preferences.getString(key, null);
    }
}
