// Stand-in for the call engine's (rsys) TslogProxy, a native (MCF) interface whose proxy is TslogProxy$CProxy; no call engine runs here.
package com.facebook.rsys.tslog.gen;

/**
 * Empty abstract type with no members; TslogProxy$CProxy extends it.
 */
public abstract class TslogProxy {
}
