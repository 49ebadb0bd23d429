/*
 * Stores the injection context passed at construction in a final field, so it never changes
 * afterward.
 */
package X;

/** Holds the injection context of the web worker's job info; the merged provider's cases look their bindings up through it. */
public class WebWorkerInfo {
    public final InjectionContext injectionContext;

    public WebWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
