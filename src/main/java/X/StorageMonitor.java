/*
 * Wraps the injection context given at construction; the field is public and can be reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StorageMonitor {
    public InjectionContext injectionContext;

    public StorageMonitor(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
