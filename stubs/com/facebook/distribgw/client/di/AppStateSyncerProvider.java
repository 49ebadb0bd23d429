// Stands in for the gateway client's provider of the app-state syncer it hands the native client.
package com.facebook.distribgw.client.di;

import com.facebook.realtime.common.appstate.AppStateSyncer;

public class AppStateSyncerProvider {
    public final AppStateSyncer A06;

    public AppStateSyncerProvider(AppStateSyncer syncer) {
        this.A06 = syncer;
    }
}
