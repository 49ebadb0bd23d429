/*
 * Holds the call engine's signaling message interface for the signaling handler to send through.
 */
package app.core;

import com.facebook.webrtc.signaling.WebrtcSignalingMessageInterface;

/** Carries the signaling handler's messages over the call engine's message interface. */
public final class SignalingTransport {
    /**
     * Set once in the constructor and never replaced.
     */
    public final WebrtcSignalingMessageInterface messageInterface;

    public SignalingTransport(WebrtcSignalingMessageInterface messageInterface) {
        this.messageInterface = messageInterface;
    }
}
