/*
 * Wraps an FbSharedPreferences editor. Each change is passed to the wrapped editor as it is made
 * and returns this, so calls chain, and commit calls the wrapped editor's commit.
 */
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

    /** Stores the text under the key; an editor of a store that keeps no text refuses. */
    public PreferencesEditor putString(MissionPrefKey key, String value) {
        // Text needs the app's PrefsEditor type; any other editor throws here before any change is
        // made, so a chain breaks at this call.
        if (!(editor instanceof app.core.PrefsEditor)) {
            throw new UnsupportedOperationException("This editor stores no text");
        }
        ((app.core.PrefsEditor) editor).putString(key, value);
        return this;
    }

    public void commit() {
        editor.commit();
    }

    public PreferencesEditor remove(MissionPrefKey key) {
        editor.remove(key);
        return this;
    }
}
