/*
 * Holds the InjectionContext passed to the constructor; the field is final, is never replaced, and
 * is not checked for null.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class FriendBindings {
    public final InjectionContext injectionContext;

    public FriendBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
