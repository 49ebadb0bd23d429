/*
 * Carries one injection context in a final field, set by the constructor, for lookups.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class SessionWorker {
    public final InjectionContext injector;

    public SessionWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
