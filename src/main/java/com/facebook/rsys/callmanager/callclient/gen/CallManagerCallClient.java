// Stand-in for the call engine's (rsys) CallManagerCallClient, a native (MCF) interface whose proxy is CallManagerCallClient$CProxy; no call engine runs here.
package com.facebook.rsys.callmanager.callclient.gen;

/**
 * Declares no members, so an instance offers nothing to call; CallManagerCallClient$CProxy extends
 * it.
 */
public abstract class CallManagerCallClient {
}
