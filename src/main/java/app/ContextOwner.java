/*
 * Keeps a final Context reference that the constructor sets and that never changes here.
 */
package app;

import android.content.Context;

/** Holds the context through whose application context IndexedProvider's case 167 looks its binding up. */
public class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context;
    }
}
