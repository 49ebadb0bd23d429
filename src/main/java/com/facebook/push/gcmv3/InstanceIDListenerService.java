/*
 * Reacts to instance ID token refreshes by calling update with "refresh" on RegistrationStore, but
 * only while GcmState reports it is enabled. onCreate fetches GcmState directly and keeps a
 * context from which RegistrationStore is resolved when a refresh arrives.
 */
package com.facebook.push.gcmv3;

import X.BaseInstanceIdListener;
import X.InjectionContext;
import X.ComponentLookup;
import X.GcmState;
import X.RegistrationStore;
import X.ServiceInjector;
import X.FbInjector;
import X.ServiceLocator;

public class InstanceIDListenerService extends BaseInstanceIdListener {
    public InjectionContext instanceIdProvider;
    public GcmState gcmState;

    @Override
    public final void onCreate() {
        super.onCreate();
        FbInjector serviceLocator = ServiceLocator.get(this);
        this.instanceIdProvider = new InjectionContext(1, serviceLocator);
        this.gcmState = (GcmState) ComponentLookup.get(3040, serviceLocator);
    }

    @Override
    public final void onTokenRefresh() {
        ServiceInjector.inject(this);
        // When GcmState is disabled, the refresh is ignored and RegistrationStore is never
        // resolved.
        if (this.gcmState.isEnabled()) {
            ((RegistrationStore) ServiceLocator.resolve(0, 7331, this.instanceIdProvider)).update("refresh");
        }
    }
}
