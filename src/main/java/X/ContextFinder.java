/*
 * Walks down a chain of context wrappers and returns the first context that is an instance of the
 * requested type.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds, behind a context and the contexts it wraps, one of a class. */
public final class ContextFinder {
    private ContextFinder() {
    }

    /** The context that is a {@code type}, {@code context} or one it wraps; null when none is. */
    public static Object find(Context context, Class<?> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            // A context that is not a wrapper has no base to follow, so the search ends here.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base is itself would make the walk loop forever, so the walk stops
            // here.
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
