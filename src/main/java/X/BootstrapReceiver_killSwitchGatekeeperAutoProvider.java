/*
 * Keeps the injection context given at construction in the public final injector field, which
 * never changes.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class BootstrapReceiver_killSwitchGatekeeperAutoProvider {
    public final InjectionContext injector;

    public BootstrapReceiver_killSwitchGatekeeperAutoProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
