// Stand-in for the call engine's (rsys) CallInfoObserver, a native (MCF) interface whose proxy is CallInfoObserver$CProxy; no call engine runs here.
package com.facebook.rsys.callinfo.gen;

/**
 * Declares no members; CallInfoObserver$CProxy is its final subclass.
 */
public abstract class CallInfoObserver {
}
