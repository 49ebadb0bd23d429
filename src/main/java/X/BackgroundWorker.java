/*
 * Carries one injection context in a final field, set once when the worker is created.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class BackgroundWorker {
    public final InjectionContext injector;

    public BackgroundWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
