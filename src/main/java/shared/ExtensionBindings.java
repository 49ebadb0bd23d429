/*
 * Holds the injection context, fixed at construction; FeatureBindings and FeedBindings have the
 * same shape.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class ExtensionBindings {
    public final InjectionContext injectionContext;

    public ExtensionBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
