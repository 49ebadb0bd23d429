/*
 * Stores one injection context, for the binding code that reads it; the reference is fixed at
 * construction.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class MediaBindings {
    public final InjectionContext injectionContext;

    public MediaBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
