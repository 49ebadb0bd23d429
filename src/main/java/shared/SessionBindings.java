/*
 * The context is final and fixed at construction, so all of the module's provider cases share it.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class SessionBindings {
    public final InjectionContext injectionContext;

    public SessionBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
