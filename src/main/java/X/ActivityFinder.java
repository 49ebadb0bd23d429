/*
 * Walks the chain of base contexts from a given context until it reaches an Activity or a context
 * that wraps nothing.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a context, unwrapping context wrappers. */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    /** The activity the context is or wraps; null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // A plain Context that is not a wrapper leads no further, so the search ends.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            // Guards against a wrapper whose base is itself, which would otherwise loop forever.
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
