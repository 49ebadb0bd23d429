/*
 * Holds the injection context, fixed at construction, as ExtensionBindings and FeatureBindings do.
 */
package shared;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class FeedBindings {
    public final InjectionContext injectionContext;

    public FeedBindings(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
