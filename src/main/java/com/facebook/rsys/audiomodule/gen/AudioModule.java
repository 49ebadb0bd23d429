// Stand-in for the call engine's (rsys) AudioModule, a native (MCF) interface whose proxy is AudioModule$CProxy; no call engine runs here.
package com.facebook.rsys.audiomodule.gen;

/**
 * Declares no members; AudioModule$CProxy is its final subclass.
 */
public abstract class AudioModule {
}
