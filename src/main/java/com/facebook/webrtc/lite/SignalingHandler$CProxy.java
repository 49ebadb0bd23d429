// Stand-in for the native proxy of the call engine's (rsys) SignalingHandler, a native (MCF) type; no call engine runs here.
package com.facebook.webrtc.lite;

import app.core.SignalingTransport;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.syncedclock.gen.ReceivedMessagesCache;
import com.facebook.rsys.syncedclock.gen.SyncedClockProxy;

/**
 * Keeps the six values it was created with in public final fields; no method here reads them or
 * sends any signal.
 */
public final class SignalingHandler$CProxy extends SignalingHandler {
    public final long userId;
    public final long deviceId;
    public final long callId;
    public final SignalingTransport transport;
    public final SyncedClockProxy syncedClock;
    public final ReceivedMessagesCache receivedMessagesCache;

    /**
     * Private, so createSignalingHandler is the only way to make one; the values are stored as
     * given, nulls included.
     */
    private SignalingHandler$CProxy(long userId, long deviceId, long callId, SignalingTransport transport, SyncedClockProxy syncedClock, ReceivedMessagesCache receivedMessagesCache) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.callId = callId;
        this.transport = transport;
        this.syncedClock = syncedClock;
        this.receivedMessagesCache = receivedMessagesCache;
    }

    /** The native handler's proxy; this stand-in keeps what it is made with and signals nothing. */
    public static SignalingHandler createSignalingHandler(long userId, long deviceId, long callId, SignalingTransport transport, SyncedClockProxy syncedClock, ReceivedMessagesCache receivedMessagesCache) {
        // Returns the proxy typed as SignalingHandler, so callers see only the base type unless
        // they cast.
        return new SignalingHandler$CProxy(userId, deviceId, callId, transport, syncedClock, receivedMessagesCache);
    }

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Always returns 0 and stores nothing, so sMcfTypeId keeps whatever value callers give it.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no proxy is made: null. */
    public static SignalingHandler createFromMcfType(McfReference reference) {
        // Ignores the reference, even a null one, so callers always receive null.
        return null;
    }
}
