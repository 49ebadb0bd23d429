// Stand-in for the call engine's (rsys) LogApi, a native (MCF) interface whose proxy is LogApi$CProxy; no call engine runs here.
package com.facebook.rsys.log.gen;

/**
 * Has no members and serves as the type its $CProxy subclass extends.
 */
public abstract class LogApi {
}
