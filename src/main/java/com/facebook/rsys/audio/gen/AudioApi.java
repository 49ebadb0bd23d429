// Stand-in for the call engine's (rsys) AudioApi, a native (MCF) interface whose proxy is AudioApi$CProxy; no call engine runs here.
package com.facebook.rsys.audio.gen;

/**
 * Abstract and empty; subclasses inherit no behavior from it.
 */
public abstract class AudioApi {
}
