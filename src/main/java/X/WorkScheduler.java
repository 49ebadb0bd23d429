/*
 * Keeps an injection context in a public field that can be reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class WorkScheduler {
    public InjectionContext injectionContext;

    public WorkScheduler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
