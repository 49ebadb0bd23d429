/*
 * Covers two provider kinds. In the first test, id 9682 is bound to the nested Constraints class,
 * the config worker resolves its constraints through the injector, and two calls must return one
 * object. In the second test, kind 26 over a BooleanSettingsStore gives NO while no flag is set
 * and YES after A05(118, true).
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.BooleanSettingsStore;

import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape1S0100000_1Test {
    @Test
    public void theConfigWorkersConstraintsAreKind28ResolvedThroughItsInjectionContextOnce() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        // The binding has to follow FbInjector.get so that the injector exists.
        FbInjector.bind(9682, Constraints.class.getName(), false);
        ConfigurationConditionalWorkerInfo info = new ConfigurationConditionalWorkerInfo();

        Object constraints = info.getConstraints(null).get();
        assertTrue(constraints instanceof Constraints);
        // The second call returns the same instance even though each lookup of 9682 makes a new
        // one, so the result must be held after the first resolution.
        assertSame(constraints, info.getConstraints(null).get());
    }

    /** Made anew on each lookup of 9682. */
    public static class Constraints {
    }

    @Test
    public void eitherFlagOfTheStoreMakesKind26Yes() {
        BooleanSettingsStore flags = new BooleanSettingsStore();
        assertEquals(TriState.NO, new IDxProviderShape1S0100000_1(flags, 26).get());

        // A fresh provider is built after the flag is set, so the YES reflects the store's current
        // value.
        flags.A05(118, true);
        assertEquals(TriState.YES, new IDxProviderShape1S0100000_1(flags, 26).get());
    }
}
