package com.facebook.traffic.rsys;

import com.facebook.rsys.clienttransportmonitor.gen.ClientTransportMonitorProxy;

/** The app's monitor of the call engine's client transport; the engine's proxy names no method, so it has none. */
public final class ClientTransportMonitorProxyImpl extends ClientTransportMonitorProxy {
}
