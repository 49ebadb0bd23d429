/*
 * Wraps one InjectionContext in a public final field so that provider code can reach its bindings
 * through it.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class EssentialEndpointsProvider {
    public final InjectionContext injector;

    public EssentialEndpointsProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
