/*
 * A plain holder whose only state is the injection context given at construction; it adds no
 * lookup logic of its own.
 */
package X;

/** Holds the injection context of the resources worker's job info; the merged provider's cases look their bindings up through it. */
public class ResourcesWorkerInfo {
    public final InjectionContext injectionContext;

    public ResourcesWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
