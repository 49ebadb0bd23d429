/*
 * Holds one boolean, fixed at construction, that says whether the flag is kept.
 */
package app.core;

/** Whether the AR effects' optional flag may be kept. */
public final class ArEffectConfig {
    public final boolean enabled;

    public ArEffectConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
