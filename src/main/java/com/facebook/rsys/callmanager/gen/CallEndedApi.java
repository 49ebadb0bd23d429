// Stand-in for the call engine's (rsys) CallEndedApi, a native (MCF) interface whose proxy is CallEndedApi$CProxy; no call engine runs here.
package com.facebook.rsys.callmanager.gen;

/**
 * Declares no members; CallEndedApi$CProxy is its final subclass.
 */
public abstract class CallEndedApi {
}
