// Stand-in for the call engine's (rsys) DevXAgentApi, a native (MCF) interface whose proxy is DevXAgentApi$CProxy; no call engine runs here.
package com.facebook.rsys.devxagent.gen;

/**
 * Empty abstract base extended by DevXAgentApi$CProxy; it cannot be instantiated itself.
 */
public abstract class DevXAgentApi {
}
