package com.facebook.redex;

import static org.junit.Assert.assertSame;

import com.facebook.msys.mci.DefaultCrypto;
import com.facebook.msys.mci.analytics.analytics2.Analytics2Analytics;

import internal.MsysDefaults;
import internal.MsysSetup;

import org.junit.Test;

public class MsysSetupProviderTest {
    @Test
    public void theAnalyticsAskTheSetupForItsDefaults() {
        MsysSetup setup = new MsysSetup(null);
        Analytics2Analytics analytics = (Analytics2Analytics) new IDxProviderShape135S0100000_2(setup, 1).get();
        assertSame(MsysDefaults.INSTANCE, analytics.loggerProvider.get());
        assertSame(DefaultCrypto.INSTANCE, new IDxProviderShape135S0100000_2(setup, 2).get());
    }
}
