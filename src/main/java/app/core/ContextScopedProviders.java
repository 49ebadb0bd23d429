/*
 * A static factory that returns an ApplicationScopedProvider typed as RegistryLazyProvider, so
 * callers see only the lazy-lookup base type.
 */
package app.core;

import android.content.Context;

/** Providers of objects bound under a number for one screen's context. */
public final class ContextScopedProviders {
    private ContextScopedProviders() {
    }

    public static RegistryLazyProvider forContext(Context context, int id) {
        return new ApplicationScopedProvider(context, id);
    }
}
