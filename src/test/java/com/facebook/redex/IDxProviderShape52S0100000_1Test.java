package com.facebook.redex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.InjectionContext;
import X.InjectionOwner;
import X._004;
import X._2Za;
import X._2Zd;
import X._33d;

import com.facebook.presence.DefaultPresenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape52S0100000_1Test {
    @Test
    public void thePresenceImplementationIsMadeForTheHoldersModeOnceAndThenKept() {
        InjectionContext context = InjectionContext.create(id -> id == 10881 ? new _33d() : new _2Zd());
        _2Za holder = new _2Za(_004.A00, new InjectionOwner(context));
        DefaultPresenceManager manager = new DefaultPresenceManager();
        manager.A0O = () -> holder;
        IDxProviderShape52S0100000_1 provider = new IDxProviderShape52S0100000_1(manager, 240);

        Object first = provider.get();

        assertTrue(first instanceof _33d);
        assertSame(first, provider.get());
    }
}
