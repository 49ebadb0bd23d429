package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.InjectionContext;

import shared.CoreBindings;
import shared.ModuleHolder;
import shared.StorageBindings;

import org.junit.Test;

public class IDxProviderShape57S0100000_2Test {
    @Test
    public void bindingCasesResolveTheirIdThroughTheHeldInjectionContext() {
        InjectionContext context = new InjectionContext(0, id -> "bound " + id);
        CoreBindings core = new CoreBindings(context);
        assertEquals("bound 10488", new IDxProviderShape57S0100000_2(core, 0).get());
        assertEquals("bound 10488", new IDxProviderShape57S0100000_2(new ModuleHolder(core), 1).get());
        assertEquals("bound 10868", new IDxProviderShape57S0100000_2(new StorageBindings(context), 34).get());
    }
}
