/*
 * Holds one injection context, fixed at construction in a public final field that is never
 * reassigned.
 */
package shared;

import X.InjectionContext;

/** The module of binding 17392: the injection context that its bindings are looked up through. */
public class Module17392 {
    public final InjectionContext injectionContext;

    public Module17392(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
