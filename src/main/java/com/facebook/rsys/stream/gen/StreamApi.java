// Stand-in for the call engine's (rsys) StreamApi, a native (MCF) interface whose proxy is StreamApi$CProxy; no call engine runs here.
package com.facebook.rsys.stream.gen;

/**
 * Empty abstract type with no members; StreamApi$CProxy extends it.
 */
public abstract class StreamApi {
}
