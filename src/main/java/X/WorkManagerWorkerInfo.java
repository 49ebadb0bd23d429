/*
 * Keeps the injection context given at construction in a final field, for the whole life of the
 * object.
 */
package X;

/** Holds the injection context of the work manager worker's job info; the merged provider's cases look their bindings up through it. */
public class WorkManagerWorkerInfo {
    public final InjectionContext injectionContext;

    public WorkManagerWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
