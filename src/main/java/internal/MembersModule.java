/*
 * Stores the injection context given at construction in a final public field; it has no other
 * state.
 */
package internal;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class MembersModule {
    public final InjectionContext injectionContext;

    public MembersModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
