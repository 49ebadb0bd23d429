/*
 * Exposes one InjectionContext in a public field that, unlike most holders here, is not final and
 * can be replaced.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class PrefetchController {
    public InjectionContext injectionContext;

    public PrefetchController(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
