/*
 * Keeps only a public injection context, which can be reassigned, for the provider case that
 * receives this runner.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StartupTaskRunner {
    public InjectionContext injectionContext;

    public StartupTaskRunner(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
