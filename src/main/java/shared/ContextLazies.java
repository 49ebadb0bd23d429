/*
 * Builds a LazyRef whose lambda calls the injector only when invoked, never during create itself.
 */
package shared;

import X.Injector;

import android.content.Context;

/**
 * Lazy lookups of a binding through the application injector of a context.
 */
public final class ContextLazies {
    private ContextLazies() {}

    public static LazyRef create(Context context, int id) {
        return new LazyRef(() -> Injector.get(context).getInstance(id));
    }
}
