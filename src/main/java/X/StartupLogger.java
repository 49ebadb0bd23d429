/*
 * Stores nothing but a replaceable injection context, which the provider case given this host
 * reads.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StartupLogger {
    public InjectionContext injectionContext;

    public StartupLogger(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
