/*
 * Keeps the injection context given at construction in a final field for the module's lookups and
 * does nothing else.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class NetworkBindings {
    public final InjectionContext injectionContext;

    public NetworkBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
