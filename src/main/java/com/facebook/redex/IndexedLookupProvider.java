/*
 * Hands out one of four injected instances: get() switches on the selector fixed at construction,
 * casts target to that case's owner type and asks CommonOps.getInstance for the entry under a
 * numeric key in its injectionContext.
 */
package com.facebook.redex;

import shared.CommonOps;
import shared.InstanceProvider;
import shared.Module17392;
import shared.Module24783;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

public class IndexedLookupProvider implements InstanceProvider {
    public final int selector;
    public Object target;

    /**
     * The second argument becomes the selector; for any value outside 0 to 3, get() returns null.
     */
    public IndexedLookupProvider(Object obj, int size) {
        this.selector = size;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return CommonOps.getInstance(((Module24783) this.target).injectionContext, 24783);
            case 1:
                return CommonOps.getInstance(((FleetBeaconStartupTrigger) this.target).injectionContext, 24783);
            case 2:
                return CommonOps.getInstance(((Module17392) this.target).injectionContext, 17392);
            case 3:
                return CommonOps.getInstance(((Module17392) this.target).injectionContext, 9195);
            default:
                return null;
        }
    }
}
