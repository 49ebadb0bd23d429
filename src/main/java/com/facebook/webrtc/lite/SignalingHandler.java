// Stand-in for the call engine's (rsys) SignalingHandler, a native (MCF) interface whose proxy is SignalingHandler$CProxy; no call engine runs here.
package com.facebook.webrtc.lite;

/**
 * A base type with no members; SignalingHandler$CProxy is the subclass that createSignalingHandler
 * returns.
 */
public abstract class SignalingHandler {
}
