/*
 * Resolves a number against the registry got for the given context, and returns null without any
 * lookup when the number is unbound.
 */
package app.core;

import android.content.Context;

/** The objects bound in the registry of a context's app. */
public final class ContextServices {
    private ContextServices() {
    }

    /** The object bound under the number for the context; null while this build binds nothing under it. */
    public static Object get(Context context, int id) {
        return X.FbInjector.isBound(id) ? X.FbInjector.lookup(id, X.FbInjector.get(context)) : null;
    }
}
