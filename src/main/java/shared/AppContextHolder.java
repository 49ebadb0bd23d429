/*
 * Stores one Context in a final field set at construction.
 */
package shared;

import android.content.Context;

/** Holds a context of the app. */
public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
