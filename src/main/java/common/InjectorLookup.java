/*
 * Asks the injector whether the id is bound first, so the context is only asked for ids that are
 * bound; otherwise the result is null.
 */
package common;

/** The object bound under a number, kept in the context's slot after the first lookup; null while nothing is bound there. */
public final class InjectorLookup {
    private InjectorLookup() {
    }

    public static Object getInstance(X.InjectionContext context, int slot, int id) {
        return X.FbInjector.isBound(id) ? context.get(slot, id) : null;
    }
}
