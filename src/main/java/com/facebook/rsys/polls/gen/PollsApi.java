// Stand-in for the call engine's (rsys) PollsApi, a native (MCF) interface whose proxy is PollsApi$CProxy; no call engine runs here.
package com.facebook.rsys.polls.gen;

/**
 * Declares no methods here, so a holder can only pass it on.
 */
public abstract class PollsApi {
}
