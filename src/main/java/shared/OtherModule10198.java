/*
 * Keeps the injection context its bindings are looked up through in a final field; it does no
 * lookup itself.
 */
package shared;

import X.InjectionContext;

/** The module of binding 10198: the injection context that its bindings are looked up through. */
public class OtherModule10198 {
    public final InjectionContext injectionContext;

    public OtherModule10198(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
