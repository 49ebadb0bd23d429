package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Preference reads that the compiler made calls of. */
public final class ThreadSource {
    private ThreadSource() {
    }

    /** The string stored under {@code key}, or null. */
    public static String getString(FbSharedPreferences preferences, MissionPrefKey key) {
        return preferences.getString(key, null);
    }
}
