/*
 * Carries the provider that builds the gated object; the field is final, so a gate keeps one
 * provider for its whole life.
 */
package X;

/**
 * What waits at start-up for a permission: once the permission is granted, its gated object is made
 * through the gate provider.
 */
public class StartupGate {
    public final InstanceProvider gateProvider;

    public StartupGate(InstanceProvider gateProvider) {
        this.gateProvider = gateProvider;
    }
}
