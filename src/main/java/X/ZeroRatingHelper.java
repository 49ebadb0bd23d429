/*
 * Unlike most such holders, its injection context field is not final, so callers may replace it
 * later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ZeroRatingHelper {
    public InjectionContext injectionContext;

    public ZeroRatingHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
