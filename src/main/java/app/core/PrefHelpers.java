/*
 * Casts a lazily supplied value to FbSharedPreferences; the cast throws if the lazy value holds
 * any other type.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the app's preferences. */
public final class PrefHelpers {
    private PrefHelpers() {
    }

    public static FbSharedPreferences getPreferences(LazyValue preferencesLazy) {
        return (FbSharedPreferences) preferencesLazy.get();
    }
}
