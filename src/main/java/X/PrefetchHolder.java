/*
 * Keeps the InjectionContext given at construction in a final field named injector.
 */
package X;

/** The resources preparer that waits for the prefetches: the injector its perf logging comes from. */
public class PrefetchHolder {
    public final InjectionContext injector;

    public PrefetchHolder(InjectionContext injector) {
        this.injector = injector;
    }
}
