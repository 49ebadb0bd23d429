package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.InjectionContext;
import X._3mV;
import app.Case1Host;

import com.facebook.common.util.TriState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape56S0100000_1Test {
    @Test
    public void aHostResolvesItsCasesBindingThroughItsInjectionContext() {
        Object bound = new Object();
        InjectionContext context = InjectionContext.create(id -> id == 11246 ? bound : null);

        assertSame(bound, new IDxProviderShape56S0100000_1(new Case1Host(context), 1).get());
    }

    @Test
    public void eitherGatekeeperTurnsTheTriStateOn() {
        _3mV gatekeepers = new _3mV();
        assertEquals(TriState.NO, new IDxProviderShape56S0100000_1(gatekeepers, 36).get());

        gatekeepers.A05(123, true);
        assertEquals(TriState.YES, new IDxProviderShape56S0100000_1(gatekeepers, 36).get());
    }
}
