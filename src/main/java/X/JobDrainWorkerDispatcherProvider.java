/*
 * Keeps one injection context in a final public field, with no logic.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class JobDrainWorkerDispatcherProvider {
    public final InjectionContext injector;

    public JobDrainWorkerDispatcherProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
