/*
 * Carries one injection context, set once in the constructor and read straight from the public
 * field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class SecondaryQueueWorker {
    public final InjectionContext injector;

    public SecondaryQueueWorker(InjectionContext injector) {
        this.injector = injector;
    }
}
