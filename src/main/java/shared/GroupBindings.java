/*
 * Holds the InjectionContext passed to the constructor in a final field that is never replaced;
 * null is not rejected.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class GroupBindings {
    public final InjectionContext injectionContext;

    public GroupBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
