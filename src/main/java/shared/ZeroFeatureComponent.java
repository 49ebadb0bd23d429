/*
 * Carries a single InjectionContext, set in the constructor and never reassigned.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a zero feature component; provider cases look their bindings up through it. */
public class ZeroFeatureComponent {
    public final InjectionContext injectionContext;

    public ZeroFeatureComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
