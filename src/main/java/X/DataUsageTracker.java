/*
 * Only holds a mutable injection context passed at construction; it has no methods of its own.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class DataUsageTracker {
    public InjectionContext injectionContext;

    public DataUsageTracker(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
