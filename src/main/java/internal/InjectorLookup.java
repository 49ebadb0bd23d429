/*
 * Resolves a binding id through FbInjector.lookup, taking the injector either from a context's
 * application or from a module's injection context.
 */
package internal;

import android.content.Context;

import X.FbInjector;

/** Looks a binding up by its id, through the injector of the context's application. */
public final class InjectorLookup {
    private InjectorLookup() {
    }

    public static Object getFromContext(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** The object bound under {@code id}: through the context's injector when there is a context, else the module's. */
    public static Object getFromContextOrInjector(Context context, InjectionContext injectionContext, int id) {
        // A non-null context always wins; the module's injector is used only when the context is
        // null, and then injectionContext must not be null.
        return FbInjector.lookup(id, context != null ? FbInjector.get(context) : injectionContext.injector);
    }

    /** The object bound under {@code id}, through the module's injector. */
    public static Object get(InjectionContext injectionContext, int id) {
        // Ignores any context, so the module's injector decides even when an application injector
        // exists.
        return FbInjector.lookup(id, injectionContext.injector);
    }
}
