// Stand-in for the call engine's (rsys) AudioLevelsCallback, a native (MCF) interface whose proxy is AudioLevelsCallback$CProxy; no call engine runs here.
package com.facebook.rsys.mediastats.gen;

/**
 * Has no members and serves as the type that its $CProxy subclass extends.
 */
public abstract class AudioLevelsCallback {
}
