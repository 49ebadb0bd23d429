// Stand-in for the call engine's (rsys) DevXAgentCallApi, a native (MCF) interface whose proxy is DevXAgentCallApi$CProxy; no call engine runs here.
package com.facebook.rsys.devxcallagent.gen;

/**
 * Empty abstract base extended by DevXAgentCallApi$CProxy; it cannot be instantiated by itself.
 */
public abstract class DevXAgentCallApi {
}
