/*
 * Opens preference files in MODE_PRIVATE by name; each A00 call builds a new wrapper, while the
 * same name reaches the same stored file.
 */
package X;

import android.content.Context;

/** Opens the app's named shared preferences files. */
public class SharedPreferencesOpener {
    public final Context context;

    public SharedPreferencesOpener(Context context) {
        this.context = context;
    }

    /** The preferences file of the name, private to the app. */
    public SharedPreferencesFile A00(String name) {
        return new SharedPreferencesFile(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
