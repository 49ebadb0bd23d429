/*
 * Static helpers with no state: one turns a nullable category into text, and one writes an int and
 * commits it at once.
 */
package X;

import app.core.MissionPrefKey;
import app.core.PrefsEditor;

/** Small helpers: category ids and writing a count. */
public final class EditorShortcuts {
    private EditorShortcuts() {
    }

    /** The category id as text; null for none. */
    public static String toCategoryId(Long category) {
        return category == null ? null : String.valueOf(category);
    }

    /**
     * Commits straight after the write, so the value is not left pending on the editor.
     */
    public static void putIntAndCommit(PrefsEditor editor, MissionPrefKey key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }
}
