/*
 * Holds the InjectionContext given at construction in a final field that is never replaced; null
 * is not rejected.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class FriendDefaults {
    public final InjectionContext injectionContext;

    public FriendDefaults(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
