/*
 * Holds one mutable InjectionContext field, set by the constructor and replaceable afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class FileCleanupTask {
    public InjectionContext injectionContext;

    public FileCleanupTask(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
