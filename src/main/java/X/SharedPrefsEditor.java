/*
 * Wraps an app.core.PrefsEditor; remove only stages a change, so commit must follow, while the
 * static putInt writes and commits in one step.
 */
package X;

import app.core.MissionPrefKey;
import app.core.PrefsEditor;

/** An editor of the app's settings, as the MobileConfig tools and promotions use it. */
public final class SharedPrefsEditor {
    public final PrefsEditor editor;

    public SharedPrefsEditor(PrefsEditor editor) {
        this.editor = editor;
    }

    public void remove(MissionPrefKey key) {
        editor.remove(key);
    }

    public void commit() {
        editor.commit();
    }

    /** Writes the count and commits. */
    public static void putInt(SharedPrefsEditor editor, MissionPrefKey key, int value) {
        editor.editor.putInt(key, value);
        // Committing here means a putInt is stored even if the caller never calls commit.
        editor.editor.commit();
    }
}
