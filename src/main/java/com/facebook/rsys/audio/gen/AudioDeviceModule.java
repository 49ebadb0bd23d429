// Stand-in for the call engine's (rsys) AudioDeviceModule, a native (MCF) interface whose proxy is AudioDeviceModule$CProxy; no call engine runs here.
package com.facebook.rsys.audio.gen;

/**
 * Abstract with no members, so subclasses inherit no behavior.
 */
public abstract class AudioDeviceModule {
}
