/*
 * Immutable holder of one Context reference, stored as given with no null check.
 */
package core;

import android.content.Context;

/** The scope that a camera screen's parts are made in: the context they belong to. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
