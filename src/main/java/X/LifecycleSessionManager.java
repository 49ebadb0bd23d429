/*
 * Wraps one injection context in a final field, fixed once the object is built.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class LifecycleSessionManager {
    public final InjectionContext injector;

    public LifecycleSessionManager(InjectionContext injector) {
        this.injector = injector;
    }
}
