/*
 * Wraps the injection context given at construction; the field is public and can be reassigned
 * later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StorageCleaner {
    public InjectionContext injectionContext;

    public StorageCleaner(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
