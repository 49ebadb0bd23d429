// Stand-in for the call engine's (rsys) DataApi, a native (MCF) interface whose proxy is DataApi$CProxy; no call engine runs here.
package com.facebook.rsys.datachannel.gen;

/**
 * Empty abstract base extended by DataApi$CProxy; it cannot be instantiated itself.
 */
public abstract class DataApi {
}
