package X;

import android.content.SharedPreferences;
import java.util.Map;

/** A named shared preferences file, read by string key. */
public class _0Wa {
    public final SharedPreferences preferences;

    public _0Wa(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The string stored under the key, or the default when none is. */
    public String A09(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** All stored entries. */
    public Map A0A() {
        return preferences.getAll();
    }
}
