// Stand-in for the call engine's (rsys) CallingAppContextUtils, a native (MCF) helper whose proxy is CallingAppContextUtils$CProxy; no call engine runs here.
package com.facebook.rsys.roomtypecalling.gen;

/**
 * Declares nothing here; the readers are static methods on CallingAppContextUtils$CProxy.
 */
public abstract class CallingAppContextUtils {
}
