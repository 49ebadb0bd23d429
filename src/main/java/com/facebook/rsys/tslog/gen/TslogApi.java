// Stand-in for the call engine's (rsys) TslogApi, a native (MCF) interface whose proxy is TslogApi$CProxy; no call engine runs here.
package com.facebook.rsys.tslog.gen;

/**
 * Empty abstract type with no members; TslogApi$CProxy extends it.
 */
public abstract class TslogApi {
}
