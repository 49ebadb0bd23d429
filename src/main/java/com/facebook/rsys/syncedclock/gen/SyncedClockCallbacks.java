// Stand-in for the call engine's (rsys) SyncedClockCallbacks, a native (MCF) interface whose proxy is SyncedClockCallbacks$CProxy; no call engine runs here.
package com.facebook.rsys.syncedclock.gen;

/**
 * Abstract contract for the two outcomes of a server-time fetch: success passes four long values
 * and error passes none; SyncedClockCallbacks$CProxy implements both as methods that do nothing.
 */
public abstract class SyncedClockCallbacks {
    /** Hands the engine the times of a server-time fetch: the client's, the request's and the server's, in milliseconds. */
    public abstract void sendSuccessCallback(long clientTimeMs, long requestTimeMs, long serverTimeMs, long extra);

    /** Tells the engine that the server time could not be fetched. */
    public abstract void sendErrorCallback();
}
