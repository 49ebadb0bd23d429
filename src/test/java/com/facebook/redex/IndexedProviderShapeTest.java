package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.Case63Holder;
import X.InjectionContext;
import X.InjectionContextHolder;
import X._3mV;

import com.facebook.common.util.TriState;

import org.junit.Test;

public class IndexedProviderShapeTest {
    @Test
    public void aHostResolvesItsKindsBindingThroughTheContextItHolds() {
        InjectionContext context = InjectionContext.create(id -> id == 8413 ? "fleet beacon" : null);

        assertEquals("fleet beacon", new IndexedProviderShape(new Case63Holder(new InjectionContextHolder(context)), 63).get());
    }

    @Test
    public void eitherFlagOnMakesKind36Yes() {
        _3mV flags = new _3mV();
        assertEquals(TriState.NO, new IndexedProviderShape(flags, 36).get());

        flags.A05(124, true);
        assertEquals(TriState.YES, new IndexedProviderShape(flags, 36).get());
    }
}
