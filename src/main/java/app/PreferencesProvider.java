/*
 * Wraps one FbSharedPreferences in a final public field, so the same preferences instance is
 * passed around as a single object to the classes that take it.
 */
package app;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Holds the app's shared preferences for the classes that read and write them. */
public class PreferencesProvider {
    public final FbSharedPreferences preferences;

    public PreferencesProvider(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }
}
