/*
 * Holds the injection context that a binding module resolves its ids through.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class CameraBindings {
    public final InjectionContext injectionContext;

    public CameraBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
