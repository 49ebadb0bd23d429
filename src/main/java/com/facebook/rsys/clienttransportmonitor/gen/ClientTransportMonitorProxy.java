// Stand-in for the call engine's (rsys) ClientTransportMonitorProxy, a native (MCF) interface whose proxy is ClientTransportMonitorProxy$CProxy; no call engine runs here.
package com.facebook.rsys.clienttransportmonitor.gen;

/**
 * Empty abstract base extended by ClientTransportMonitorProxy$CProxy; being abstract, it cannot be
 * instantiated by itself.
 */
public abstract class ClientTransportMonitorProxy {
}
