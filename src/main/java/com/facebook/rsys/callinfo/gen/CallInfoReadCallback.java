// Stand-in for the call engine's (rsys) CallInfoReadCallback, a native (MCF) interface whose proxy is CallInfoReadCallback$CProxy; no call engine runs here.
package com.facebook.rsys.callinfo.gen;

/**
 * Declares no members; CallInfoReadCallback$CProxy is its final subclass.
 */
public abstract class CallInfoReadCallback {
}
