/*
 * A single static pass-through to InjectorLookup.getFromInjector with the same injector, context
 * and id; it holds no state.
 */
package internal;

import X.InjectionContext;

/** Resolves an id through a user's injector, in a module's injection context. */
public final class UserScopedLookup {
    private UserScopedLookup() {
    }

    public static Object get(X.Injector injector, InjectionContext injectionContext, int id) {
        return X.InjectorLookup.getFromInjector(injector, injectionContext, id);
    }
}
