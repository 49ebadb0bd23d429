/*
 * Thin wrapper over one SharedPreferences instance that forwards string and whole-map reads.
 */
package X;

import android.content.SharedPreferences;
import java.util.Map;

/** A named shared preferences file, read by string key. */
public class SharedPreferencesFile {
    public final SharedPreferences preferences;

    public SharedPreferencesFile(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The string stored under the key, or the default when none is. */
    public String A09(String key, String defaultValue) {
        // Throws ClassCastException if the key holds a non-string value.
        return preferences.getString(key, defaultValue);
    }

    /** All stored entries. */
    public Map A0A() {
        // The returned map must not be modified.
        return preferences.getAll();
    }
}
