/*
 * Non-instantiable; readBoolean fixes the default at false, so a missing key and a stored false
 * read the same.
 */
package X;

import app.core.MissionPrefKey;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Settings reads shared by the preference listeners. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The flag stored under {@code key}; false when none is stored. */
    public static boolean readBoolean(FbSharedPreferences preferences, MissionPrefKey key) {
        return preferences.getBoolean(key, false);
    }
}
