// Stand-in for the call engine's (rsys) TslogStreamApi, a native (MCF) interface whose proxy is TslogStreamApi$CProxy; no call engine runs here.
package com.facebook.rsys.tslog.gen;

/**
 * Empty abstract type with no members; TslogStreamApi$CProxy extends it.
 */
public abstract class TslogStreamApi {
}
