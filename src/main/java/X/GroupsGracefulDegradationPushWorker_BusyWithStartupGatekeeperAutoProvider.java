/*
 * Stores only the injection context it is built with, in a final field, so every lookup goes
 * through that one context.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class GroupsGracefulDegradationPushWorker_BusyWithStartupGatekeeperAutoProvider {
    public final InjectionContext injector;

    public GroupsGracefulDegradationPushWorker_BusyWithStartupGatekeeperAutoProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
