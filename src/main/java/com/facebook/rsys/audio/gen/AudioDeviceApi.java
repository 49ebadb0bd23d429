// Stand-in for the call engine's (rsys) AudioDeviceApi, a native (MCF) interface whose proxy is AudioDeviceApi$CProxy; no call engine runs here.
package com.facebook.rsys.audio.gen;

/**
 * Abstract and empty; subclasses inherit no behavior from it.
 */
public abstract class AudioDeviceApi {
}
