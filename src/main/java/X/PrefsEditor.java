package X;

import android.content.SharedPreferences;

/** Changes stored preferences by their keys; commit writes them. */
public class PrefsEditor {
    private final SharedPreferences.Editor editor;

    /** The app's preference editor, when this wraps one instead of an Android editor. */
    private app.core.PrefsEditor appEditor;

    public PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PrefsEditor(app.core.PrefsEditor appEditor) {
        this.editor = null;
        this.appEditor = appEditor;
    }

    /** Stores the long under the key's path. */
    public PrefsEditor putLong(app.core.MissionPrefKey key, long value) {
        if (appEditor != null) {
            appEditor.putLong(key, value);
        } else {
            editor.putLong(key.toString(), value);
        }
        return this;
    }

    public PrefsEditor putInt(PrefKey key, int value) {
        if (appEditor != null) {
            appEditor.putInt(key, value);
        } else {
            editor.putInt(key.key, value);
        }
        return this;
    }

    public boolean commit() {
        if (appEditor != null) {
            appEditor.commit();
            return true;
        }
        return editor.commit();
    }

    /** Removes the value stored under the key's path. */
    public PrefsEditor removeKey(app.core.MissionPrefKey key) {
        editor.remove(key.toString());
        return this;
    }

    /** Stores the number under the key in the app's editor and writes it. */
    public static void putInt(app.core.PrefsEditor editor, app.core.MissionPrefKey key, int value) {
        EditorShortcuts.putIntAndCommit(editor, key, value);
    }

    /** Removes the value under the key, in whichever editor this wraps. */
    public PrefsEditor remove(app.core.MissionPrefKey key) {
        if (appEditor != null) {
            appEditor.remove(key);
            return this;
        }
        return removeKey(key);
    }

    /** Writes one boolean and commits it. */
    public static void putBoolean(app.core.PrefsEditor editor, app.core.EffectKey key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }
}
