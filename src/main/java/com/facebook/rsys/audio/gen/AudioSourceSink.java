// Stand-in for the call engine's (rsys) AudioSourceSink, a native (MCF) interface whose proxy is AudioSourceSink$CProxy; no call engine runs here.
package com.facebook.rsys.audio.gen;

/**
 * Abstract and empty; subclasses inherit no behavior from it.
 */
public abstract class AudioSourceSink {
}
