/*
 * Static pass-throughs to the clock, a provider's preferences field and Guava's map builder, for
 * callers that use them as plain functions.
 */
package app;

import X.PreferencesEditor;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableMap;

/** Reads of the app's shared services: the clock, the preferences and map builders. */
public final class AppAccess {
    private AppAccess() {}

    /** The clock's current time in milliseconds. */
    public static long now(X.Clock clock) {
        return clock.now();
    }

    /**
     * Each call returns a fresh, empty builder.
     */
    public static ImmutableMap.Builder newMapBuilder() {
        return ImmutableMap.builder();
    }

    /** The preferences the provider holds. */
    public static FbSharedPreferences getPreferences(PreferencesProvider provider) {
        return provider.preferences;
    }

    /** An editor of the preferences the provider holds. */
    public static PreferencesEditor editPreferences(PreferencesProvider provider) {
        // Each call opens a new edit on the held preferences and wraps it in a new
        // PreferencesEditor.
        return new PreferencesEditor(provider.preferences.edit());
    }
}
