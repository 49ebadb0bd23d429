// Stand-in for the call engine's (webrtc) channel of signaling messages; no call engine runs here, so it sends nothing.
package com.facebook.webrtc.signaling;

/** Where the call engine's signaling messages go (bound under 18884). */
public interface WebrtcSignalingMessageInterface {
}
