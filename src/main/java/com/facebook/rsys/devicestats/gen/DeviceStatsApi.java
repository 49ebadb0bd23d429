// Stand-in for the call engine's (rsys) DeviceStatsApi, a native (MCF) interface whose proxy is DeviceStatsApi$CProxy; no call engine runs here.
package com.facebook.rsys.devicestats.gen;

/**
 * Empty abstract base extended by DeviceStatsApi$CProxy; it cannot be instantiated itself.
 */
public abstract class DeviceStatsApi {
}
