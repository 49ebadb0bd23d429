/*
 * Keeps one injection context, set once in the constructor. The class has no behaviour of its own.
 */
package X;

/** Holds the injection context of the reliability worker's job info; the merged provider's cases look their bindings up through it. */
public class ReliabilityWorkerInfo {
    public final InjectionContext injectionContext;

    public ReliabilityWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
