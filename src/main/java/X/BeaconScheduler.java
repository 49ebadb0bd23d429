/*
 * Holds only its injection context, fixed at construction; it has no scheduling methods of its
 * own.
 */
package X;

/** Schedules the fleet beacon's runs; its bindings are looked up through its injection context. */
public class BeaconScheduler {
    public final InjectionContext injectionContext;

    public BeaconScheduler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
