package X;

import android.content.SharedPreferences;

/** Changes stored preferences by their keys; commit writes them. */
public class PrefsEditor {
    private final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PrefsEditor putInt(PrefKey key, int value) {
        editor.putInt(key.key, value);
        return this;
    }

    public boolean commit() {
        return editor.commit();
    }

    /** Removes the value stored under the key's path. */
    public PrefsEditor removeKey(app.core.MissionPrefKey key) {
        editor.remove(key.toString());
        return this;
    }
}
