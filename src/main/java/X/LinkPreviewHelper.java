/*
 * Exposes its injection context as a public mutable field, so a provider case can read or replace
 * it.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class LinkPreviewHelper {
    public InjectionContext injectionContext;

    public LinkPreviewHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
