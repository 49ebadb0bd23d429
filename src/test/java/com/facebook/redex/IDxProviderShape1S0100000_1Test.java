package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.InjectionContext;
import X._3mV;

import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape1S0100000_1Test {
    @Test
    public void theConfigWorkersConstraintsAreKind28ResolvedThroughItsInjectionContextOnce() {
        Object constraints = new Object();
        int[] lookups = new int[1];
        ConfigurationConditionalWorkerInfo info = new ConfigurationConditionalWorkerInfo();
        info.injector = InjectionContext.create(id -> {
            lookups[0]++;
            return id == 9682 ? constraints : null;
        });

        assertSame(constraints, info.getConstraints(null).get());
        assertSame(constraints, info.getConstraints(null).get());
        assertEquals(1, lookups[0]);
    }

    @Test
    public void eitherFlagOfTheStoreMakesKind26Yes() {
        _3mV flags = new _3mV();
        assertEquals(TriState.NO, new IDxProviderShape1S0100000_1(flags, 26).get());

        flags.A05(118, true);
        assertEquals(TriState.YES, new IDxProviderShape1S0100000_1(flags, 26).get());
    }
}
