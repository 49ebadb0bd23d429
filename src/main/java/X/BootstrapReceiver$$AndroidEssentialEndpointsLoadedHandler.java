/*
 * Keeps the injection context given at construction in the public final injector field, which
 * never changes.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler {
    public final InjectionContext injector;

    public BootstrapReceiver$$AndroidEssentialEndpointsLoadedHandler(InjectionContext injector) {
        this.injector = injector;
    }
}
