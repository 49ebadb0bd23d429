/*
 * One static cast-and-call helper; passing anything other than an FbSharedPreferences throws
 * ClassCastException.
 */
package app;

/** Editing of the app preferences. */
public final class EditorHelpers {
    private EditorHelpers() {
    }

    /** An editor of the preferences (an FbSharedPreferences). */
    public static app.core.PrefsEditor edit(Object preferences) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) preferences).edit();
    }
}
