// Stand-in for the call engine's (rsys) Call, a native (MCF) interface whose proxy is Call$CProxy; no call engine runs here.
package com.facebook.rsys.callmanager.gen;

/**
 * Declares no members; Call$CProxy is its final subclass.
 */
public abstract class Call {
}
