/*
 * Holds the injection context, fixed at construction, as ExtensionBindings and FeedBindings do.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class FeatureBindings {
    public final InjectionContext injectionContext;

    public FeatureBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
