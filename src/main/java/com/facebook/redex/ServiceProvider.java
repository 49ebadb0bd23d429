/*
 * Supplies objects by kind to a Provider interface. Kind 0 builds an analytics callback from a
 * registry lookup and a boolean config value. Kind 1 wraps a provider built from this object, and
 * the other kinds return shared INSTANCE objects.
 */
package com.facebook.redex;

import common.ProviderFactory;
import common.ServiceLocator;
import common.ValueSource;
import internal.Analytics2Callback;
import internal.MsysDefaults;
import internal.SharedHelpers;

import com.facebook.msys.mci.DefaultCrypto;
import com.facebook.msys.mci.DefaultUUID;
import com.facebook.msys.mci.analytics.analytics2.Analytics2Analytics;
import com.facebook.msys.util.Provider;
import com.facebook.quicklog.reliability.UserFlowLogger;

public class ServiceProvider implements Provider {
    public final int kind;
    public Object source;

    public ServiceProvider(ValueSource moduleContext, int i) {
        this.kind = i;
        this.source = moduleContext;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The config is read on each get, so every new callback receives the value current
                // at that moment.
                boolean enabled = SharedHelpers.mobileConfig().getBoolean(36317259907474807L);
                return new Analytics2Callback((UserFlowLogger) ServiceLocator.get(((ValueSource) this.source).registry, 9203), enabled);
            case 1:
                // The provider handed in is built from this ServiceProvider itself together with
                // key 185.
                return new Analytics2Analytics(ProviderFactory.forOwner(this, 185));
            case 2:
                return DefaultCrypto.INSTANCE;
            case 3:
                return DefaultUUID.INSTANCE;
            default:
                return MsysDefaults.INSTANCE;
        }
    }
}
