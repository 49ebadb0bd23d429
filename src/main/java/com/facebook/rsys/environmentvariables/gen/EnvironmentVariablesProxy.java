// Stand-in for the call engine's (rsys) EnvironmentVariablesProxy, a native (MCF) interface whose proxy is EnvironmentVariablesProxy$CProxy; no call engine runs here.
package com.facebook.rsys.environmentvariables.gen;

/**
 * Abstract source of environment variable values looked up by int index; subclasses supply
 * copyValue and may call either constructor.
 */
public abstract class EnvironmentVariablesProxy {
    /**
     * Does nothing; used by subclasses that pass no argument.
     */
    public EnvironmentVariablesProxy() {
    }

    /** The constructor of the native-backed subclasses; the argument is not used. */
    public EnvironmentVariablesProxy(int unused) {
    }

    /** The value of the environment variable at {@code index}; null for an unknown index. */
    public abstract String copyValue(int index);
}
