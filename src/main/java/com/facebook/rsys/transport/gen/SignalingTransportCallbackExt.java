// Stand-in for the call engine's (rsys) SignalingTransportCallbackExt, a native (MCF) interface whose proxy is SignalingTransportCallbackExt$CProxy; no call engine runs here.
package com.facebook.rsys.transport.gen;

/**
 * Empty abstract type; SignalingTransportCallbackExt$CProxy extends it and adds static helpers.
 */
public abstract class SignalingTransportCallbackExt {
}
