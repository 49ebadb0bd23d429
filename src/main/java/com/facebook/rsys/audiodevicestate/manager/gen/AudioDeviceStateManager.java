// Stand-in for the call engine's (rsys) AudioDeviceStateManager, a native (MCF) interface whose proxy is AudioDeviceStateManager$CProxy; no call engine runs here.
package com.facebook.rsys.audiodevicestate.manager.gen;

/**
 * Declares no members, so an instance offers nothing to call; AudioDeviceStateManager$CProxy is
 * its final subclass.
 */
public abstract class AudioDeviceStateManager {
}
