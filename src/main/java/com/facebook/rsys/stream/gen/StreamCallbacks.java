// Stand-in for the call engine's (rsys) StreamCallbacks, a native (MCF) interface whose proxy is StreamCallbacks$CProxy; no call engine runs here.
package com.facebook.rsys.stream.gen;

/**
 * Empty abstract type; StreamCallbacks$CProxy is built on it.
 */
public abstract class StreamCallbacks {
}
