/*
 * Holds one injection context, fixed at construction in a public final field that is never
 * reassigned.
 */
package shared;

import X.InjectionContext;

/** The module of binding 10193: the injection context that its bindings are looked up through. */
public class Module10193 {
    public final InjectionContext injectionContext;

    public Module10193(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
