/*
 * Exposes its injection context as a public final field, fixed at construction.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class InjectedWorker {
    public final InjectionContext injector;

    public InjectedWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
