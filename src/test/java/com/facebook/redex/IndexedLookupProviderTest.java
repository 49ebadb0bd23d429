package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.InjectionContext;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

import org.junit.Test;

import shared.Module17392;

public class IndexedLookupProviderTest {
    @Test
    public void eachSelectorLooksUpItsBindingThroughItsOwnersContext() {
        InjectionContext context = new InjectionContext(1, id -> "binding " + id);

        assertEquals("binding 24783", new IndexedLookupProvider(new FleetBeaconStartupTrigger(context), 1).get());
        assertEquals("binding 9195", new IndexedLookupProvider(new Module17392(context), 3).get());
        assertNull(new IndexedLookupProvider(new Module17392(context), 4).get());
    }
}
