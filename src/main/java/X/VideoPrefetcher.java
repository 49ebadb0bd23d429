/*
 * The injection context is a mutable public field, unlike the final one in the worker info
 * classes.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class VideoPrefetcher {
    public InjectionContext injectionContext;

    public VideoPrefetcher(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
