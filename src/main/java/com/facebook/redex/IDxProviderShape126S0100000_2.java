/*
 * Provider whose get builds or returns one of several messaging-library services, chosen by
 * selector. Selector 0 creates an Analytics2Callback from a config boolean and a UserFlowLogger
 * resolved from the ServiceHolder. Selector 1 wraps a provider source in a new
 * Analytics2Analytics. Selectors 2, 3 and any higher value return shared INSTANCE objects.
 * Selectors 0 and 1 build a new object on each call.
 */
package com.facebook.redex;

import X.ConfigLookup;
import X.ServiceHolder;
import X.WindowUtils;
import internal.Analytics2Callback;
import internal.MsysDefaults;
import internal.SharedHelpers;

import com.facebook.msys.mci.DefaultCrypto;
import com.facebook.msys.mci.DefaultUUID;
import com.facebook.msys.mci.analytics.analytics2.Analytics2Analytics;
import com.facebook.msys.util.Provider;
import com.facebook.quicklog.reliability.UserFlowLogger;

public class IDxProviderShape126S0100000_2 implements Provider {
    // Chooses which of the merged provider implementations runs.
    public final int selector;
    public Object first;

    public IDxProviderShape126S0100000_2(ServiceHolder serviceHolder, int i) {
        this.selector = i;
        this.first = serviceHolder;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                boolean enabled = SharedHelpers.mobileConfig().getBoolean(36317259907474807L);
                UserFlowLogger userFlowLogger = (UserFlowLogger) ConfigLookup.resolve(((ServiceHolder) this.first).value, 9431);
                return new Analytics2Callback(userFlowLogger, enabled);
            case 1:
                // Case 6 of IDxProviderShape54S0100000_2 reads its first field as this class and
                // resolves through this ServiceHolder, matching the 6 passed here.
                IDxProviderShape54S0100000_2 source = WindowUtils.provideSource(this, 6);
                return new Analytics2Analytics(source);
            case 2:
                return DefaultCrypto.INSTANCE;
            case 3:
                return DefaultUUID.INSTANCE;
            default:
                return MsysDefaults.INSTANCE;
        }
    }
}
