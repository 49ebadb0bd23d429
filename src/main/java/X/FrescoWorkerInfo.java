/*
 * Only wraps one injection context in a final field, set once when the object is made.
 */
package X;

/** Holds the injection context of the fresco worker's job info; the merged provider's cases look their bindings up through it. */
public class FrescoWorkerInfo {
    public final InjectionContext injectionContext;

    public FrescoWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
