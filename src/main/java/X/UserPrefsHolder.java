/*
 * Holds the context whose shared preferences are read, fixed at construction.
 */
package X;

import android.content.Context;

/** The context whose shared preferences hold the per-user values. */
public class UserPrefsHolder {
    public final Context context;

    public UserPrefsHolder(Context context) {
        this.context = context;
    }
}
