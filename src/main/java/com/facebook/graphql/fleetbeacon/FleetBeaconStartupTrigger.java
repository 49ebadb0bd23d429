/*
 * Keeps only the injection context passed in at construction; nothing else is held or started
 * here.
 */
package com.facebook.graphql.fleetbeacon;

import X.InjectionContext;

/** Starts the fleet beacon's subscriptions at app start: the injection context its bindings are looked up through. */
public class FleetBeaconStartupTrigger {
    /**
     * Final, so it stays the context the constructor was given.
     */
    public final InjectionContext injectionContext;

    public FleetBeaconStartupTrigger(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
