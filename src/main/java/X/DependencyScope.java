/*
 * A final holder of one Context, set once at construction.
 */
package X;

import android.content.Context;

/** The scope a screen's services come from: its context. */
public final class DependencyScope {
    public final Context context;

    public DependencyScope(Context context) {
        this.context = context;
    }
}
