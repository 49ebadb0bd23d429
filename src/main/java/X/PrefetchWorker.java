/*
 * Keeps one InjectionContext, named injector, set once in the constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PrefetchWorker {
    public final InjectionContext injector;

    public PrefetchWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
