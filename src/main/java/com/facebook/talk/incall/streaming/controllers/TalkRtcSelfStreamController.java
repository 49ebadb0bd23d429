/*
 * Records whether the local stream is being sent, as a flag that startStream sets and stopStream
 * clears. The followed session is kept in a nested holder made once per controller.
 */
package com.facebook.talk.incall.streaming.controllers;

import X.CallSession;

/**
 * Sends the local camera's stream into the call while the call is connected. Stand-in: no call
 * engine runs here, so starting and stopping only record whether the stream is sent.
 */
public class TalkRtcSelfStreamController {
    /** The call session the controller follows. */
    public static class SessionRef {
        public CallSession session;
    }

    public final SessionRef sessionRef = new SessionRef();
    public boolean streaming;

    public static void startStream(TalkRtcSelfStreamController controller) {
        controller.streaming = true;
    }

    public static void stopStream(TalkRtcSelfStreamController controller) {
        controller.streaming = false;
    }
}
