// Stand-in for the call engine's (rsys) TslogEngineApi, a native (MCF) interface whose proxy is TslogEngineApi$CProxy; no call engine runs here.
package com.facebook.rsys.tslog.gen;

/**
 * Empty abstract type with no members; TslogEngineApi$CProxy extends it.
 */
public abstract class TslogEngineApi {
}
