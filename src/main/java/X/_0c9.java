package X;

import app.core.MissionPrefKey;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Preference reads of the provider shapes. */
public final class _0c9 {
    private _0c9() {
    }

    /** The flag stored under the key; false when none is. */
    public static boolean A1W(FbSharedPreferences preferences, MissionPrefKey key) {
        return preferences.getBoolean(key, false);
    }
}
