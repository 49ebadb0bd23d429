/*
 * Writes one boolean through an open editor and applies it in a single call.
 */
package X;

import android.content.SharedPreferences;

/** Writes to an open preferences editor and applies it. */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // taking along any other changes already pending in the editor.
        editor.putBoolean(key, value).apply();
    }
}
