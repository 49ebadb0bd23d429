/*
 * Holds the injection context that a provider case reads bindings from; the field can be
 * reassigned after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ThreadListFetcher {
    public InjectionContext injectionContext;

    public ThreadListFetcher(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
