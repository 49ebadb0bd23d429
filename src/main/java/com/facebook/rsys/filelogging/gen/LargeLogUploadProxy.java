// Stand-in for the call engine's (rsys) LargeLogUploadProxy, a native (MCF) interface whose proxy is LargeLogUploadProxy$CProxy; no call engine runs here.
package com.facebook.rsys.filelogging.gen;

/**
 * Empty abstract base extended by LargeLogUploadProxy$CProxy; it cannot be instantiated by itself.
 */
public abstract class LargeLogUploadProxy {
}
