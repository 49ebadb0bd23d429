package X;

import com.facebook.prefs.shared.FbSharedPreferences;

import app.core.MissionPrefKey;

/** Where autofill data is stored: the current store and key, and the legacy ones it replaces. */
public class AutofillPrefsHolder {
    public final FbSharedPreferences autofillPrefs;
    public final MissionPrefKey autofillKey;
    public final FbSharedPreferences legacyPrefs;
    public final MissionPrefKey legacyKey;

    public AutofillPrefsHolder(FbSharedPreferences autofillPrefs, MissionPrefKey autofillKey, FbSharedPreferences legacyPrefs, MissionPrefKey legacyKey) {
        this.autofillPrefs = autofillPrefs;
        this.autofillKey = autofillKey;
        this.legacyPrefs = legacyPrefs;
        this.legacyKey = legacyKey;
    }
}
