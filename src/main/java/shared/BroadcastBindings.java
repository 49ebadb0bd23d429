/*
 * Stores the injection context given at construction in a public final field, unchanged for the
 * holder's life.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class BroadcastBindings {
    public final InjectionContext injectionContext;

    public BroadcastBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
