// Stand-in for the call engine's (rsys) AudioDeviceModuleLatch, a native (MCF) interface whose proxy is AudioDeviceModuleLatch$CProxy; no call engine runs here.
package com.facebook.rsys.audiodevicestate.manager.gen;

/**
 * Abstract with no members, so subclasses inherit no behavior from it.
 */
public abstract class AudioDeviceModuleLatch {
}
