/*
 * Holds static write helpers. Each preference write commits immediately, and the JSON overload
 * converts its object to text and reuses the string version.
 */
package X;

import app.core.MissionPrefKey;
import app.core.PrefsEditor;

/** Small helpers for writing stores: a preference set and committed, an argument slot filled. */
public final class StoreHelpers {
    private StoreHelpers() {
    }

    /** Stores the text under the key and commits the editor. */
    public static void putStringAndCommit(PrefsEditor editor, MissionPrefKey key, String value) {
        editor.putString(key, value);
        // Commits right after each put, so writing several values costs several commits.
        editor.commit();
    }

    /** Puts the value into the array's slot. */
    public static void setElementAt(Object value, Object[] array, int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside the array, and
        // ArrayStoreException when the value's type does not fit the array.
        array[index] = value;
    }

    /** Stores the JSON object's text under the key and commits the editor. */
    public static void putStringAndCommit(PrefsEditor editor, MissionPrefKey key, org.json.JSONObject value) {
        // A null object throws NullPointerException before the editor is touched.
        putStringAndCommit(editor, key, value.toString());
    }
}
