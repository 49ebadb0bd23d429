/*
 * Each call looks the config up in Services again and casts it; a stored object of another type
 * throws ClassCastException.
 */
package app.core;

/** Hands out a session's effects config (session binding 33457): the app's (binding 33411). */
public final class EffectsConfigSource {
    public EffectGateConfig getConfig() {
        return (EffectGateConfig) Services.get(33411);
    }
}
