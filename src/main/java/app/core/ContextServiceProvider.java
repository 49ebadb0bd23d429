/*
 * A guarded lookup: when the number is bound it hands off to SessionServiceLocator.getForContext;
 * otherwise it returns null without calling the session locator.
 */
package app.core;

import android.content.Context;

/** Lookups for a screen context. */
public final class ContextServiceProvider {
    private ContextServiceProvider() {
    }

    /** The object bound under the number for the context (app-wide); null while this build binds nothing under it. */
    public static Object getService(Context context, int id) {
        if (!X.FbInjector.isBound(id)) {
            return null;
        }
        return SessionServiceLocator.getForContext(context, id);
    }
}
