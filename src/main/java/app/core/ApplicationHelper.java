/*
 * Static helper, with no instances, that resolves a context to the application-wide one.
 */
package app.core;

import android.content.Context;

/** The application of a context. */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** The context's application context; the context itself when it has none. */
    public static Context get(Context context) {
        Context app = context.getApplicationContext();
        // Some contexts return null here, so the caller's own context is the fallback and the
        // result is never null for a non-null argument.
        return app == null ? context : app;
    }
}
