/*
 * Each write gets the store from the session service locator, opens a fresh editor, puts one value
 * and commits it. Nothing is batched across calls.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Writes one value to the app's preferences (binding 4053) of a scope, at once. */
public final class PrefWriter {
    private PrefWriter() {
    }

    public static void putBoolean(ServiceContext context, MissionPrefKey key, boolean value) {
        PrefsEditor editor = preferences(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void putInt(ServiceContext context, MissionPrefKey key, int value) {
        PrefsEditor editor = preferences(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private static FbSharedPreferences preferences(ServiceContext context) {
        // The locator returns an untyped object, and the cast requires binding 4053 to be an
        // FbSharedPreferences.
        return (FbSharedPreferences) SessionServiceLocator.get(context, 4053);
    }
}
