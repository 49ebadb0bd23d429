/*
 * Two static ways into the registry: get asks ComponentProvider for the app-wide instance, and
 * getForContext goes through ContextServices, which resolves the number against the context's own
 * registry.
 */
package app.core;

import android.content.Context;

/** Numbered lookups in the app's registry ({@link ComponentProvider}). */
public final class ContextLocator {
    private ContextLocator() {
    }

    public static Object get(int id) {
        return ComponentProvider.getInstance(id);
    }

    /** The object bound under the number for the context; null while the number is bound to nothing. */
    public static Object getForContext(Context context, int id) {
        return ContextServices.get(context, id);
    }
}
