/*
 * The context is final and set once, so every provider case resolves against the same context.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class SearchBindings {
    public final InjectionContext injectionContext;

    public SearchBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
