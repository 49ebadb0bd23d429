/*
 * Returns the object bound under a numeric id for a context, by handing both to the core context
 * injector.
 */
package X;

import android.content.Context;

/** Looks up the object bound under a number for a context. */
public final class ContextInjection {
    private ContextInjection() {
    }

    public static Object getContextInstance(Context context, int id) {
        return app.core.ContextInjector.get(context, id);
    }
}
