/*
 * Wraps the private "share_launcher" SharedPreferences file. Callers pass PrefKey objects, and
 * this class looks values up by their key string.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

/** The share launcher's stored preferences, read and changed by key. */
public class SharePrefs {
    private final SharedPreferences preferences;

    public SharePrefs(Context context) {
        this.preferences = context.getSharedPreferences("share_launcher", Context.MODE_PRIVATE);
    }

    public int getInt(PrefKey key, int defaultValue) {
        return preferences.getInt(key.key, defaultValue);
    }

    /**
     * Each call starts a new SharedPreferences editor and wraps it in a PrefsEditor.
     */
    public PrefsEditor edit() {
        return new PrefsEditor(preferences.edit());
    }
}
