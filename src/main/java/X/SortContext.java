/*
 * Keeps the application context passed at construction, unchanged.
 */
package X;

import android.content.Context;

/** What the account sort reads the last-seen times through: the app's context. */
public class SortContext {
    public final Context appContext;

    public SortContext(Context appContext) {
        this.appContext = appContext;
    }
}
