/*
 * Supplies msys dependencies on demand, choosing by kind. Kind 0 builds an Analytics2Callback from
 * a logger looked up through the setup's injection context plus a mobile-config flag. Kind 1 wraps
 * a nested provider in Analytics2Analytics. Kinds 2 and 3 return the shared crypto and UUID
 * instances, and any other kind returns MsysDefaults.
 */
package com.facebook.redex;

import internal.Analytics2Callback;
import internal.InjectorLookup;
import internal.MsysDefaults;
import internal.MsysSetup;
import internal.SharedHelpers;
import internal.UiHelpers;

import com.facebook.msys.mci.DefaultCrypto;
import com.facebook.msys.mci.DefaultUUID;
import com.facebook.msys.mci.analytics.analytics2.Analytics2Analytics;
import com.facebook.msys.util.Provider;
import com.facebook.quicklog.reliability.UserFlowLogger;

public class IDxProviderShape135S0100000_2 implements Provider {
    public final int kind;
    public Object target;

    public IDxProviderShape135S0100000_2(MsysSetup setup, int i) {
        this.kind = i;
        this.target = setup;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The flag is read on each get call, not once at construction.
                boolean enabled = SharedHelpers.mobileConfig().getBoolean(36317165418194168L);
                return new Analytics2Callback((UserFlowLogger) InjectorLookup.get(((MsysSetup) this.target).injectionContext, 10145), enabled);
            case 1:
                // Passes this provider and the value 5 onward. IDxProviderShape58S0100000_2 kind 5
                // expects an instance of this class as its target and reads the MsysSetup from
                // this target field.
                return new Analytics2Analytics(UiHelpers.newProvider(this, 5));
            case 2:
                return DefaultCrypto.INSTANCE;
            case 3:
                return DefaultUUID.INSTANCE;
            default:
                return MsysDefaults.INSTANCE;
        }
    }
}
