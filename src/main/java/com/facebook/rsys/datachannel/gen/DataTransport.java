// Stand-in for the call engine's (rsys) DataTransport, a native (MCF) interface whose proxy is DataTransport$CProxy; no call engine runs here.
package com.facebook.rsys.datachannel.gen;

/**
 * Empty abstract base extended by DataTransport$CProxy; it cannot be instantiated itself.
 */
public abstract class DataTransport {
}
