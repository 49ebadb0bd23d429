/*
 * Immutable holder of one InjectionContext, set by the constructor and never replaced afterwards.
 */
package X;

/** Holds the injection context of the sharing worker's job info; the merged provider's cases look their bindings up through it. */
public class SharingWorkerInfo {
    public final InjectionContext injectionContext;

    public SharingWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
