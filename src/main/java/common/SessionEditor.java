/*
 * Wraps a SharedPreferences editor so that puts can be chained: each put returns this wrapper, and
 * nothing is written until commit.
 */
package common;

import android.content.SharedPreferences;

/** Changes to a saved login session's values; {@link #commit} writes them. */
public final class SessionEditor {
    private final SharedPreferences.Editor editor;

    public SessionEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public SessionEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    public SessionEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public void commit() {
        // Uses the synchronous commit, so the write has finished when this returns; the success
        // flag that commit returns is dropped.
        editor.commit();
    }
}
