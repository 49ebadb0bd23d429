/*
 * The context is final and set only by the constructor, so every lookup through one instance uses
 * the same context.
 */
package X;

/** Holds the injection context of the storage worker's job info; the merged provider's cases look their bindings up through it. */
public class StorageWorkerInfo {
    public final InjectionContext injectionContext;

    public StorageWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
