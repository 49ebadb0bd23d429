// Stand-in for the call engine's (rsys) SignalingHandler, a native (MCF) interface whose proxy is SignalingHandler$CProxy; no call engine runs here.
package com.facebook.webrtc.lite;

import app.core.SignalingTransport;

import com.facebook.rsys.syncedclock.gen.ReceivedMessagesCache;
import com.facebook.rsys.syncedclock.gen.SyncedClockProxy;

public abstract class SignalingHandler {
    /** The native handler's proxy; this stand-in keeps what it is made with and signals nothing. */
    public static final class CProxy extends SignalingHandler {
        public final long userId;
        public final long deviceId;
        public final long callId;
        public final SignalingTransport transport;
        public final SyncedClockProxy syncedClock;
        public final ReceivedMessagesCache receivedMessagesCache;

        private CProxy(long userId, long deviceId, long callId, SignalingTransport transport, SyncedClockProxy syncedClock, ReceivedMessagesCache receivedMessagesCache) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.callId = callId;
            this.transport = transport;
            this.syncedClock = syncedClock;
            this.receivedMessagesCache = receivedMessagesCache;
        }

        public static SignalingHandler createSignalingHandler(long userId, long deviceId, long callId, SignalingTransport transport, SyncedClockProxy syncedClock, ReceivedMessagesCache receivedMessagesCache) {
            return new CProxy(userId, deviceId, callId, transport, syncedClock, receivedMessagesCache);
        }
    }
}
