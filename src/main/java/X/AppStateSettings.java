/*
 * Writes single values into a private SharedPreferences file. Each setter opens the file, edits
 * one key and applies the change.
 */
package X;

import android.content.Context;

/** The app state logger's settings, kept where the logger reads them at the next start. */
public final class AppStateSettings {
    /** The preferences file the settings are kept in. */
    public static final String PREFS_NAME = "app_state_logger_settings";

    private AppStateSettings() {
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory copy at once and writes to disk in the background. The value
        // is readable in-process immediately but can be lost if the process dies before the write
        // finishes.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
