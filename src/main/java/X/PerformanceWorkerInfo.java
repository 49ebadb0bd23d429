/*
 * The context is final and set only by the constructor; cases read it directly on each lookup, and
 * nothing is cached here.
 */
package X;

/** Holds the injection context of the performance worker's job info; the merged provider's cases look their bindings up through it. */
public class PerformanceWorkerInfo {
    public final InjectionContext injectionContext;

    public PerformanceWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
