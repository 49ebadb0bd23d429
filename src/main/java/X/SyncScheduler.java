/*
 * A plain holder of one mutable InjectionContext, set at construction and replaceable afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class SyncScheduler {
    public InjectionContext injectionContext;

    public SyncScheduler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
