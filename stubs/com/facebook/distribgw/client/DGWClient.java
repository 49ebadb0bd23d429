// Stands in for the gateway client's native client (a connection to the distributed gateway servers); it keeps what it is made with and opens nothing.
package com.facebook.distribgw.client;

import com.facebook.distribgw.client.tigon.TigonDGWNetworkStackWrapperHolder;
import com.facebook.realtime.common.appstate.AppStateSyncer;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public class DGWClient {
    /** Read to load the class before a client is made; no client is made by loading it. */
    public static final DGWClient $redex_init_class = null;

    public final TigonDGWNetworkStackWrapperHolder networkStack;
    public final ScheduledExecutorService executor;
    public final AppStateSyncer appStateSyncer;
    public final DGWClientConfig config;
    public final Map destinations;
    public final String hostHeader;

    public DGWClient(TigonDGWNetworkStackWrapperHolder networkStack, ScheduledExecutorService executor, AppStateSyncer appStateSyncer, DGWClientConfig config, Map destinations, String hostHeader) {
        this.networkStack = networkStack;
        this.executor = executor;
        this.appStateSyncer = appStateSyncer;
        this.config = config;
        this.destinations = destinations;
        this.hostHeader = hostHeader;
    }
}
