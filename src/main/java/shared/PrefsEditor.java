/*
 * Wraps a SharedPreferences.Editor so calls can be chained. Each remove returns this, and nothing
 * is stored until commit is called.
 */
package shared;

import android.content.SharedPreferences;

/** Edits preferences: removes keys, then commits. */
public class PrefsEditor {
    public final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PrefsEditor remove(String key) {
        editor.remove(key);
        return this;
    }

    /**
     * Returns the editor's synchronous result, which is true when the changes were written.
     */
    public boolean commit() {
        return editor.commit();
    }
}
