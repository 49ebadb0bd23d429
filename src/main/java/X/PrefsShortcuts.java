package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The app's settings for a scope. */
public final class PrefsShortcuts {
    private PrefsShortcuts() {
    }

    public static FbSharedPreferences sharedPreferencesOf(DependencyScope scope) {
        return ContextAccessor.getSharedPreferences(scope.context);
    }
}
