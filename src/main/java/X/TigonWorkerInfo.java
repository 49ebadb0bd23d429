/*
 * Wraps one InjectionContext in a final field set by the constructor, with no other state or
 * behaviour.
 */
package X;

/** Holds the injection context of the tigon worker's job info; the merged provider's cases look their bindings up through it. */
public class TigonWorkerInfo {
    public final InjectionContext injectionContext;

    public TigonWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
