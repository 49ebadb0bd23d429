/*
 * Keeps the worker job info's injection context in a final field set at construction; there is no
 * other state.
 */
package X;

/** Holds the injection context of the mobile config worker's job info; the merged provider's cases look their bindings up through it. */
public class MobileConfigWorkerInfo {
    public final InjectionContext injectionContext;

    public MobileConfigWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
