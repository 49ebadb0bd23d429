// Stand-in for the call engine's (rsys) EnvironmentVariablesProxy, a native (MCF) interface whose proxy is EnvironmentVariablesProxy$CProxy; no call engine runs here.
package com.facebook.rsys.environmentvariables.gen;

public abstract class EnvironmentVariablesProxy {
}
