package X;

import app.core.MissionPrefKey;

/** Changes to the app's preferences; {@link #commit} writes them. */
public class PreferencesEditor {
    private final com.facebook.prefs.shared.FbSharedPreferences.Editor editor;

    public PreferencesEditor(com.facebook.prefs.shared.FbSharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PreferencesEditor putLong(MissionPrefKey key, long value) {
        editor.putLong(key, value);
        return this;
    }

    public void commit() {
        editor.commit();
    }
}
