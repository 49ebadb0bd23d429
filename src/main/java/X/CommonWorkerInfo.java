/*
 * Carries one injection context, set once at construction and read directly through the public
 * final field.
 */
package X;

/** Holds the injection context of the common worker's job info; the merged provider's cases look their bindings up through it. */
public class CommonWorkerInfo {
    public final InjectionContext injectionContext;

    public CommonWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
