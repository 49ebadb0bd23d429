/*
 * Holds one InjectionContext, fixed at construction, and exposes it through a public final field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class ChannelConnectivityTierManager {
    public final InjectionContext injector;

    public ChannelConnectivityTierManager(InjectionContext injector) {
        this.injector = injector;
    }
}
