// Stand-in for the call engine's (rsys) LogFile, a native (MCF) interface whose proxy is LogFile$CProxy; no call engine runs here.
package com.facebook.rsys.filelogging.gen;

/**
 * Has no members, so code can use it only as a type.
 */
public abstract class LogFile {
}
