// Stand-in for the call engine's (rsys) SignalingTransportProxy, a native (MCF) interface whose proxy is SignalingTransportProxy$CProxy; no call engine runs here.
package com.facebook.rsys.transport.gen;

/**
 * Empty abstract type; SignalingTransportProxy$CProxy extends it and adds static helpers.
 */
public abstract class SignalingTransportProxy {
}
