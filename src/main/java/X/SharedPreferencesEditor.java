/*
 * Adds no behaviour: both constructors only hand their editor to the PrefsEditor superclass, which
 * does all the work.
 */
package X;

import android.content.SharedPreferences;

/** Changes the app's stored preferences by their keys; commit writes them. */
public class SharedPreferencesEditor extends PrefsEditor {
    public SharedPreferencesEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    public SharedPreferencesEditor(app.core.PrefsEditor appEditor) {
        super(appEditor);
    }
}
