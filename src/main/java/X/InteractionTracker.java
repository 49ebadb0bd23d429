/*
 * Keeps the injection context in a final field set once at construction, and a null context is not
 * rejected.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class InteractionTracker {
    public final InjectionContext injector;

    public InteractionTracker(InjectionContext injector) {
        this.injector = injector;
    }
}
