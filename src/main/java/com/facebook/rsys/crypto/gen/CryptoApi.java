// Stand-in for the call engine's (rsys) CryptoApi, a native (MCF) interface whose proxy is CryptoApi$CProxy; no call engine runs here.
package com.facebook.rsys.crypto.gen;

/**
 * Empty abstract base extended by CryptoApi$CProxy; it cannot be instantiated itself.
 */
public abstract class CryptoApi {
}
