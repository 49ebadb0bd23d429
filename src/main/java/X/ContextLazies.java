/*
 * Builds lazy handles that keep the context's application injector and resolve the given id only
 * when first needed.
 */
package X;

import android.content.Context;

/**
 * Lazy lookups of a binding through the application injector of a context.
 */
public final class ContextLazies {
    private ContextLazies() {}

    public static LazyInstance create(Context context, int id) {
        return new LazyInstance(id, Injector.get(context));
    }
}
