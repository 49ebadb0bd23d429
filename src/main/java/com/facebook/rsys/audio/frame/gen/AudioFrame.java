// Stand-in for the call engine's (rsys) AudioFrame, a native (MCF) interface whose proxy is AudioFrame$CProxy; no call engine runs here.
package com.facebook.rsys.audio.frame.gen;

/**
 * Abstract and empty, unlike the concrete AudioFrame in com.facebook.rsys.audio.gen.
 */
public abstract class AudioFrame {
}
