/*
 * Walks ContextWrapper base contexts until a match or the end of the chain.
 */
package shared;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds a context of a type among the contexts that one wraps. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context itself or the first context it wraps that is of the type, or null. */
    public static Context findContextOfType(Context context, Class type) {
        Context current = context;
        while (current != null) {
            // Example: a theme wrapper around an Activity, asked for Activity, fails here, unwraps
            // once and matches on the next pass.
            if (type.isInstance(current)) {
                return current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            // A context that wraps itself would loop forever, so it ends the walk.
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
