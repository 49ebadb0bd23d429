/*
 * Wraps one private SharedPreferences file. Writes use apply, so they are visible in memory at
 * once and are written to disk later.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;

/** The assistant's settings, kept on the device by key; a setting never stored is absent. */
public class OmniMSettings {
    private final SharedPreferences preferences;

    public OmniMSettings(Context context) {
        this.preferences = context.getSharedPreferences("omni_m_settings", Context.MODE_PRIVATE);
    }

    public Optional<Boolean> getBoolean(String key) {
        // contains is checked first because getBoolean cannot tell a stored false from a missing
        // key; the false default is therefore never returned for a key that is absent.
        return preferences.contains(key) ? Optional.of(preferences.getBoolean(key, false)) : Optional.absent();
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
