/*
 * Stores the injection context passed at construction in a final field that is never reassigned.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class PushWorkerDependencies {
    public final InjectionContext injector;

    public PushWorkerDependencies(InjectionContext injector) {
        this.injector = injector;
    }
}
