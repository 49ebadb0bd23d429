/*
 * A callback that receives both the whole settings store and the one key that changed, so a
 * listener can read the new value directly.
 */
package X;

import app.core.MissionPrefKey;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Hears that a value of the app's settings changed, with the settings and the changed key. */
public interface OnPrefChangeListener {
    void onSharedPreferenceChanged(FbSharedPreferences preferences, MissionPrefKey key);
}
