/*
 * Wraps one injection context in a holder whose public final field is set once, by the
 * constructor.
 */
package app;

import X.InjectionContext;

/** Holds the injection context that IndexedProvider's cases for this host look their bindings up through. */
public class InjectedComponent269 {
    public final InjectionContext injectionContext;

    public InjectedComponent269(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
