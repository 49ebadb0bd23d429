/*
 * Static shortcuts over the app's preferences: fetching the FbSharedPreferences from the
 * application context, reading an int with 0 as the default, and showing a toast through
 * UiShortcuts.
 */
package X;

import android.content.Context;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The session's preferences, a stored number, and toasts. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static FbSharedPreferences getPreferences(com.facebook.auth.usersession.FbUserSession session) {
        return ContextAccessor.getSharedPreferences(app.core.AppContextProvider.getApplicationContext());
    }

    /** The number stored under the key; 0 when none. */
    public static int getInt(FbSharedPreferences preferences, MissionPrefKey key) {
        // A missing key and a stored 0 both give 0, so callers can't tell them apart.
        return preferences.getInt(key, 0);
    }

    public static void showToast(Context context, String text, int duration) {
        UiShortcuts.showToast(context, text, duration);
    }
}
