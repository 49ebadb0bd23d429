// Stand-in for the call engine's (rsys) AudioStreamSource, a native (MCF) interface whose proxy is AudioStreamSource$CProxy; no call engine runs here.
package com.facebook.rsys.audio.gen;

/**
 * Abstract with no members, so subclasses inherit no behavior.
 */
public abstract class AudioStreamSource {
}
