package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ModelSnapshot;

import app.CallState;
import app.ReleaseFlag;

import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationModel;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneObjectFunctionShapeTest {
    @Test
    public void callStateIsReadUntilTheFlagIsReleased() {
        ReleaseFlag flag = new ReleaseFlag();
        CallState state = new CallState(1234L, new ModelSnapshot(
                ImmutableMap.of(LegacyIntegrationModel.CONVERTER, new LegacyIntegrationModel("conf-1"))));

        assertEquals(1234L, new OneObjectFunctionShape(flag, 1).apply(state));
        assertEquals("conf-1", new OneObjectFunctionShape(flag, 2).apply(state));

        new OneObjectFunctionShape(flag, 4).apply(null);

        assertEquals(-1L, new OneObjectFunctionShape(flag, 1).apply(state));
        assertNull(new OneObjectFunctionShape(flag, 2).apply(state));
    }
}
