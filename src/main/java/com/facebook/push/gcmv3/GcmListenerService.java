/*
 * Receives GCM messages and passes each bundle to GcmMessageDispatcher. The dispatcher also gets
 * the GcmClient, this service, the GCM v3 provider name and the name of the provider currently set
 * in GcmState. A message that arrives while the settings hold no provider is not dispatched.
 */
package com.facebook.push.gcmv3;

import X.BaseGcmListenerService;
import X.InjectionContext;
import X.GcmClient;
import X.GcmMessageDispatcher;
import X.GcmState;
import X.PushProvider;
import X.ServiceInjector;
import X.ServiceLocator;

import android.os.Bundle;

public class GcmListenerService extends BaseGcmListenerService {
    public InjectionContext registrarProvider;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created after super.onCreate. GcmState, the dispatcher and GcmClient are all resolved
        // from it each time a message arrives.
        this.registrarProvider = new InjectionContext(3, ServiceLocator.get(this));
    }

    @Override
    public final void onMessageReceived(String str, Bundle bundle) {
        ServiceInjector.inject(this);
        // Read on every message, so a provider change takes effect for the next message.
        PushProvider pushProvider = ((GcmState) ServiceLocator.resolve(2, 3040, this.registrarProvider)).settings.provider;
        String name = pushProvider == null ? null : pushProvider.name();
        if (name != null) {
            ((GcmMessageDispatcher) ServiceLocator.resolve(0, 4844, this.registrarProvider)).dispatch(bundle, (GcmClient) ServiceLocator.resolve(1, 6904, this.registrarProvider), this, PushProvider.GCM_V3.name(), name);
        }
    }
}
