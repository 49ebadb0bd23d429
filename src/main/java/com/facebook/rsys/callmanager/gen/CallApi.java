// Stand-in for the call engine's (rsys) CallApi, a native (MCF) interface whose proxy is CallApi$CProxy; no call engine runs here.
package com.facebook.rsys.callmanager.gen;

/**
 * Declares no members; CallApi$CProxy is its final subclass.
 */
public abstract class CallApi {
}
