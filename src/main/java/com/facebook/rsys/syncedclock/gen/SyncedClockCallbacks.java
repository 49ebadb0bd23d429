// Stand-in for the call engine's (rsys) SyncedClockCallbacks, a native (MCF) interface whose proxy is SyncedClockCallbacks$CProxy; no call engine runs here.
package com.facebook.rsys.syncedclock.gen;

public abstract class SyncedClockCallbacks {
}
