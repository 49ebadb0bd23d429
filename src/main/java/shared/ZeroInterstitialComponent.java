/*
 * Wraps one InjectionContext, set once by the constructor and exposed as a final field; null is
 * not rejected.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a zero interstitial component; provider cases look their bindings up through it. */
public class ZeroInterstitialComponent {
    public final InjectionContext injectionContext;

    public ZeroInterstitialComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
