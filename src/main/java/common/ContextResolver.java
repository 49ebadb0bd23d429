/*
 * Passes the context and binding id straight to ServiceLocator.getForContext and returns its
 * result.
 */
package common;

import android.content.Context;

/** Looks a binding up by id through the injector of a context's application. */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Object resolve(Context context, int id) {
        return ServiceLocator.getForContext(context, id);
    }
}
