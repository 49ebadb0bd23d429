/*
 * Holds an injection context in a mutable public field; the no-argument constructor leaves it null
 * until it is assigned.
 */
package shared;

import X.InjectionContext;

/** The bindings of a call's objects, which its providers look up. */
public class CallBindings {
    /** The injection context the call's providers resolve ids through (none when made bare). */
    public InjectionContext injectionContext;

    public CallBindings() {
    }

    public CallBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
