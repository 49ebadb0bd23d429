// Stand-in for the call engine's (rsys) CallManager, a native (MCF) interface whose proxy is CallManager$CProxy; no call engine runs here.
package com.facebook.rsys.callmanager.gen;

/**
 * Declares no members; CallManager$CProxy is its final subclass.
 */
public abstract class CallManager {
}
