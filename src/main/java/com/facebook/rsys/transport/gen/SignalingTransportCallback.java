// Stand-in for the call engine's (rsys) SignalingTransportCallback, a native (MCF) interface whose proxy is SignalingTransportCallback$CProxy; no call engine runs here.
package com.facebook.rsys.transport.gen;

/**
 * Empty abstract type; SignalingTransportCallback$CProxy extends it and adds static helpers.
 */
public abstract class SignalingTransportCallback {
}
