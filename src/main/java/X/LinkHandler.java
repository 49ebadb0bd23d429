/*
 * Exposes its injection context as a public mutable field, so a provider case can read or replace
 * it.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class LinkHandler {
    public InjectionContext injectionContext;

    public LinkHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
