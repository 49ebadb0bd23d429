/*
 * Has two static helpers. One wraps the preference store, looked up from the caller's injector, in
 * a small Prefs reader. The other records a file in a bug-report attachment map as its URI string.
 */
package common;

import android.net.Uri;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Map;

/** The app's preferences and bug-report attachments. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The app's preferences (registry 4053). */
    public static Prefs getPreferences(X.InjectionContext context, int slot) {
        return new Prefs((FbSharedPreferences) X.Injector.lookup(4053, context.getInjector()));
    }

    /** Adds the file to the attachments under its name. */
    public static void putFileAttachment(Uri file, String name, Map attachments) {
        // A second file under the same name replaces the first, since the map keeps one value per
        // key.
        attachments.put(name, file.toString());
    }

    /** Reads the app's preferences. */
    public static final class Prefs {
        private final FbSharedPreferences preferences;

        Prefs(FbSharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean readBoolean(app.core.MissionPrefKey key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }
    }
}
