/*
 * Mutable holder of one injection context; the context can be replaced after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class NetworkStateMonitor {
    public InjectionContext injectionContext;

    public NetworkStateMonitor(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
