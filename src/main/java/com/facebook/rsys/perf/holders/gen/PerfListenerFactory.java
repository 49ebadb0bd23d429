// Stand-in for the call engine's (rsys) PerfListenerFactory, a native (MCF) interface whose proxy is PerfListenerFactory$CProxy; no call engine runs here.
package com.facebook.rsys.perf.holders.gen;

/**
 * Declares no methods here, so a holder of one can only pass it on.
 */
public abstract class PerfListenerFactory {
}
