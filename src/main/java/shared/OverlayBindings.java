/*
 * Keeps the injection context given at construction in a final field for the module's lookups and
 * does nothing else.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class OverlayBindings {
    public final InjectionContext injectionContext;

    public OverlayBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
