/*
 * Carries a single injection context, assigned once by the constructor into a public final field
 * that callers read without any accessor.
 */
package X;

/** Holds the injection context of a zero interstitial component; the merged provider's cases look their bindings up through it. */
public class ZeroInterstitialComponent {
    public final InjectionContext injectionContext;

    public ZeroInterstitialComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
