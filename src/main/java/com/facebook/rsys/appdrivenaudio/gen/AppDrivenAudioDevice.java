// Stand-in for the call engine's (rsys) AppDrivenAudioDevice, a native (MCF) interface whose proxy is AppDrivenAudioDevice$CProxy; no call engine runs here.
package com.facebook.rsys.appdrivenaudio.gen;

/**
 * Abstract with no members, so subclasses inherit no behavior.
 */
public abstract class AppDrivenAudioDevice {
}
