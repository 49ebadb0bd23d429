// Stand-in for the call engine's (rsys) CallIntentFactory, a native (MCF) interface whose proxy is CallIntentFactory$CProxy; no call engine runs here.
package com.facebook.rsys.callintent.gen;

/**
 * Declares no members; CallIntentFactory$CProxy is its final subclass.
 */
public abstract class CallIntentFactory {
}
