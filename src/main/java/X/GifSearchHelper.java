/*
 * Holds one injection context in a public field that is not final, so callers may replace it.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class GifSearchHelper {
    public InjectionContext injectionContext;

    public GifSearchHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
