// Stand-in for the call engine's (rsys) AudioDeviceRtcSession, a native (MCF) interface whose proxy is AudioDeviceRtcSession$CProxy; no call engine runs here.
package com.facebook.rsys.audiodevicestate.manager.gen;

/**
 * Abstract with no members, so subclasses inherit no behavior from it.
 */
public abstract class AudioDeviceRtcSession {
}
