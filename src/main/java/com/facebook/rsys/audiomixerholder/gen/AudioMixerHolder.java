// Stand-in for the call engine's (rsys) AudioMixerHolder, a native (MCF) interface whose proxy is AudioMixerHolder$CProxy; no call engine runs here.
package com.facebook.rsys.audiomixerholder.gen;

/**
 * Declares no members, so an instance offers nothing to call; AudioMixerHolder$CProxy extends it.
 */
public abstract class AudioMixerHolder {
}
