/*
 * Wraps a single injection context in a final field, set once by the constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ColdStartSource {
    public final InjectionContext injector;

    public ColdStartSource(InjectionContext injector) {
        this.injector = injector;
    }
}
