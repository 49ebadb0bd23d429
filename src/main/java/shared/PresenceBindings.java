/*
 * Holds one injection context, set once by the constructor. The class itself has no lookup logic.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class PresenceBindings {
    public final InjectionContext injectionContext;

    public PresenceBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
