// Stand-in for the call engine's (rsys) SyncedClockProxy, a native (MCF) interface of its synced clock; no call engine runs here.
package com.facebook.rsys.syncedclock.gen;

/**
 * Empty abstract type with no members, so a subclass need implement nothing.
 */
public abstract class SyncedClockProxy {
}
