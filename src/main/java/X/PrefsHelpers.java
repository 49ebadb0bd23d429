package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Editing of the shared preferences. */
public final class PrefsHelpers {
    private PrefsHelpers() {
    }

    public static PrefsEditor edit(FbSharedPreferences preferences) {
        return new PrefsEditor(preferences.edit());
    }
}
