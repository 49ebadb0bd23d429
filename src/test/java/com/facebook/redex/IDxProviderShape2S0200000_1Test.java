package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.InboxModule;
import X.InjectionContext;
import X.LifecycleState;
import X.ThreadsModule;

import org.junit.Test;

public class IDxProviderShape2S0200000_1Test {
    @Test
    public void modulesLookUpTheirBindingsAndTheLifecycleCaseTellsAStart() {
        InjectionContext modules = new InjectionContext(1, id -> "binding " + id);
        InjectionContext caller = new InjectionContext(1, id -> "caller's " + id);

        assertEquals("binding 10568", new IDxProviderShape2S0200000_1(1, caller, new ThreadsModule(modules)).get());
        assertEquals("binding 11708", new IDxProviderShape2S0200000_1(13, caller, new InboxModule(modules)).get());

        LifecycleState state = new LifecycleState();
        assertEquals(false, new IDxProviderShape2S0200000_1(34, state, null).get());
        state.isStarting.set(true);
        assertEquals(true, new IDxProviderShape2S0200000_1(34, state, null).get());
    }
}
