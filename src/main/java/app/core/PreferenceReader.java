/*
 * Works on plain Android SharedPreferences: the caller's default is returned when the key is
 * absent, e.g. readString(p, "k", "x") gives "x".
 */
package app.core;

import android.content.SharedPreferences;

/** Reads stored preferences. */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    /** The text stored under the key, or the default when none is. */
    public static String readString(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
