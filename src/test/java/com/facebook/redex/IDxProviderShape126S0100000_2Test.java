package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import X.ServiceHolder;

import com.facebook.msys.mci.DefaultUUID;
import com.facebook.msys.mci.analytics.analytics2.Analytics2Analytics;

import org.junit.Test;

public class IDxProviderShape126S0100000_2Test {
    @Test
    public void theAnalyticsLookTheirLoggerUpInTheHolder() {
        ServiceHolder holder = new ServiceHolder(0, id -> null);
        Analytics2Analytics analytics = (Analytics2Analytics) new IDxProviderShape126S0100000_2(holder, 1).get();
        try {
            analytics.loggerProvider.get();
            fail("binding 10209 is not bound in this build");
        } catch (IllegalStateException e) {
            assertEquals("No binding for id 10209", e.getMessage());
        }
        assertSame(DefaultUUID.INSTANCE, new IDxProviderShape126S0100000_2(holder, 3).get());
    }
}
