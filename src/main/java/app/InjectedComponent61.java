/*
 * Pairs a scope provider with an injection context in one holder; both public final fields are set
 * once, together, by the one constructor.
 */
package app;

import X.InjectionContext;
import X.LazyProvider;

/** Holds the injection context and the user-scope provider that IndexedProvider's scoped cases for this host read. */
public class InjectedComponent61 {
    public final LazyProvider scopeProvider;
    public final InjectionContext injectionContext;

    public InjectedComponent61(LazyProvider scopeProvider, InjectionContext injectionContext) {
        this.scopeProvider = scopeProvider;
        this.injectionContext = injectionContext;
    }
}
