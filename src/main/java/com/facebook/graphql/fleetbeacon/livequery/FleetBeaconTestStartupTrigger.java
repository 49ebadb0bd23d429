/*
 * Holds an injection context, a provider and a lazy handle, all made from the given injector; the
 * constructor only creates them and resolves nothing.
 */
package com.facebook.graphql.fleetbeacon.livequery;

import X.ConfigLazyFactory;
import X.InjectProvider;
import X.InjectionContext;
import X.InjectorLike;
import X.ProviderInjector;

public class FleetBeaconTestStartupTrigger {
    public InjectionContext injectionContext;
    public final InjectProvider provider;
    public final InjectProvider lazyProvider;

    public FleetBeaconTestStartupTrigger(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(2, injectorLike);
        this.provider = ProviderInjector.createProvider(5672, injectorLike);
        this.lazyProvider = ConfigLazyFactory.createLazy(5590, injectorLike);
    }
}
