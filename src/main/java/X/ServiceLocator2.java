/*
 * Two lookups that tolerate unbound ids: one through the root injector by way of ServiceLocator,
 * one through a given context's injector. Both return null for an unbound id.
 */
package X;

import android.content.Context;

/** Numbered lookups of the app's registry ({@link FbInjector}); null while nothing is bound to the id. */
public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    public static Object getService(int id) {
        return ServiceLocator.getService(id);
    }

    /** The object bound to {@code id}, made through the injector of {@code context}. */
    public static Object getScopedService(Context context, int id) {
        // Checks the binding first, then calls getInstance on the context's injector directly
        // rather than going through FbInjector.lookup.
        return FbInjector.isBound(id) ? FbInjector.get(context).getInstance(id) : null;
    }
}
