/*
 * Wraps one InjectionContext in a final field set once by the constructor, and adds no behavior of
 * its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class OpticSessionManagerProvider {
    public final InjectionContext injector;

    public OpticSessionManagerProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
