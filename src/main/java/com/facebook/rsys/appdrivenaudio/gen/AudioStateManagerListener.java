// Stand-in for the call engine's (rsys) AudioStateManagerListener, a native (MCF) interface whose proxy is AudioStateManagerListener$CProxy; no call engine runs here.
package com.facebook.rsys.appdrivenaudio.gen;

/**
 * Abstract with no members, so subclasses inherit no behavior from it.
 */
public abstract class AudioStateManagerListener {
}
