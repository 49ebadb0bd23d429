// Stand-in for the call engine's (rsys) AudioSource, a native (MCF) interface whose proxy is AudioSource$CProxy; no call engine runs here.
package com.facebook.rsys.audio.gen;

/**
 * Abstract and empty; subclasses inherit no behavior from it.
 */
public abstract class AudioSource {
}
