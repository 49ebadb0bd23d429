/*
 * Stores the given injection context in a final public field, assigned once by the constructor and
 * never replaced.
 */
package app;

import X.InjectionContext;

/** Holds the injection context that IndexedProvider's cases for this host look their bindings up through. */
public class InjectedComponent123 {
    public final InjectionContext injectionContext;

    public InjectedComponent123(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
