// Stand-in for the call engine's (rsys) DevXAgentAppProxy, a native (MCF) interface whose proxy is DevXAgentAppProxy$CProxy; no call engine runs here.
package com.facebook.rsys.devxagent.gen;

/**
 * Empty abstract base extended by DevXAgentAppProxy$CProxy; it cannot be instantiated by itself.
 */
public abstract class DevXAgentAppProxy {
}
