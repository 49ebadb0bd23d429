/*
 * Builds injector lambdas over FbInjector that test isBound first, so an unbound id yields null
 * without any lookup.
 */
package common;

import X.FbInjector;
import X.InjectionContext;

/** Injection contexts that resolve through the application injector, and the login screens' lookups. */
public final class InjectionHelper {
    private InjectionHelper() {
    }

    /** A context of {@code size} slots whose lookups go to the application injector when first made. */
    public static InjectionContext forApp(int size) {
        // getRoot() runs inside the lambda, at each lookup the context makes, not once when forApp
        // is called.
        return new InjectionContext(size, id -> FbInjector.isBound(id) ? FbInjector.lookup(id, FbInjector.getRoot()) : null);
    }

    /** The application injector of the context's application; an id that nothing binds gives null. */
    public static X.InjectorLike injectorOf(android.content.Context context) {
        // The lambda captures context, so that Context stays reachable for as long as the returned
        // injector does.
        return id -> FbInjector.isBound(id) ? FbInjector.lookup(id, FbInjector.get(context)) : null;
    }

    /** The login screens' event factory (binding 11740), kept in {@code slot} of the context. */
    public static X.IntentShortcuts.EventFactory resolve(InjectionContext context, int slot) {
        return (X.IntentShortcuts.EventFactory) context.get(slot, 11740);
    }
}
