/*
 * Keeps the Context given at construction in a final public field.
 */
package X;

import android.content.Context;

/** Where the app's light preferences live: the context whose private folders hold them. */
public class PrefsEnvironment {
    public final Context context;

    public PrefsEnvironment(Context context) {
        this.context = context;
    }
}
