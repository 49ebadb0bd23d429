/*
 * Keeps the injection context passed in at construction in a public final field, which gives
 * readers a fixed reference.
 */
package X;

/** Holds the injection context of the zero worker's job info; the merged provider's cases look their bindings up through it. */
public class ZeroWorkerInfo {
    public final InjectionContext injectionContext;

    public ZeroWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
