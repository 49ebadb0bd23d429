// Stand-in for the call engine's (rsys) SignalingTransportSink, a native (MCF) interface whose proxy is SignalingTransportSink$CProxy; no call engine runs here.
package com.facebook.rsys.transport.gen;

/**
 * Empty abstract type; SignalingTransportSink$CProxy is its concrete subclass here.
 */
public abstract class SignalingTransportSink {
}
