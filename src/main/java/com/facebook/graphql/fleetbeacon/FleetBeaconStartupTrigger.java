package com.facebook.graphql.fleetbeacon;

import X.InjectionContext;

/** Starts the fleet beacon's subscriptions at app start: the injection context its bindings are looked up through. */
public class FleetBeaconStartupTrigger {
    public final InjectionContext injectionContext;
    /** The same injection context, under the name other provider cases read it by. */
    public final X.InjectionContext injector;

    public FleetBeaconStartupTrigger(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
        this.injector = this.injectionContext;
    }
}
