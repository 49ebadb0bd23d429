// Stand-in for the call engine's (rsys) TslogCounterApi, a native (MCF) interface whose proxy is TslogCounterApi$CProxy; no call engine runs here.
package com.facebook.rsys.tslog.gen;

/**
 * Empty abstract type with no members; TslogCounterApi$CProxy extends it.
 */
public abstract class TslogCounterApi {
}
