/*
 * Reads a boolean preference through one static helper, so callers get false rather than supplying
 * their own default when the key holds nothing.
 */
package app;

/** Reads of the app preferences. */
public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    /** The flag stored under the key; false when none is stored. */
    public static boolean getBoolean(com.facebook.prefs.shared.FbSharedPreferences preferences,
            app.core.MissionPrefKey key) {
        return preferences.getBoolean(key, false);
    }
}
