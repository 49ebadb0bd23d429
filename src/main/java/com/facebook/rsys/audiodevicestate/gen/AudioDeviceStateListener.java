// Stand-in for the call engine's (rsys) AudioDeviceStateListener, a native (MCF) interface whose proxy is AudioDeviceStateListener$CProxy; no call engine runs here.
package com.facebook.rsys.audiodevicestate.gen;

/**
 * Abstract with no members, so subclasses inherit no behavior from it.
 */
public abstract class AudioDeviceStateListener {
}
