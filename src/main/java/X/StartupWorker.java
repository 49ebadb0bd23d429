/*
 * The injector is final and set once in the constructor; the worker stores nothing else.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class StartupWorker {
    public final InjectionContext injector;

    public StartupWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
