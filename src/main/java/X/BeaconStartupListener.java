/*
 * Immutable holder: one final injection context set in the constructor, and no methods.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class BeaconStartupListener {
    public final InjectionContext injector;

    public BeaconStartupListener(InjectionContext injector) {
        this.injector = injector;
    }
}
