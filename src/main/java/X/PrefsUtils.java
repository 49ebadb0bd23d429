/*
 * Turns an object held as preferences into SharedPreferences, accepting either the preferences
 * themselves or a Context.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads a held preferences reference as the preferences it stands for. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    /** {@code prefs} as preferences: preferences themselves, or a context's default app preferences. */
    public static SharedPreferences asPrefs(Object prefs) {
        if (prefs instanceof Context) {
            Context context = (Context) prefs;
            // A package named app.pkg gives the private file app.pkg_preferences.
            return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        // Anything that is neither throws ClassCastException; null passes through as null.
        return (SharedPreferences) prefs;
    }
}
