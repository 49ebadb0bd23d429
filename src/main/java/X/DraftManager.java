/*
 * Holds the injection context given at construction in a public field that callers may reassign.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class DraftManager {
    public InjectionContext injectionContext;

    public DraftManager(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
