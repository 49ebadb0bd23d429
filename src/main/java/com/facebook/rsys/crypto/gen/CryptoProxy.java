// Stand-in for the call engine's (rsys) CryptoProxy, a native (MCF) interface whose proxy is CryptoProxy$CProxy; no call engine runs here.
package com.facebook.rsys.crypto.gen;

/**
 * Empty abstract base extended by CryptoProxy$CProxy; it cannot be instantiated itself.
 */
public abstract class CryptoProxy {
}
