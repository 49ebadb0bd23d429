/*
 * Exposes HashProvider's root key so every subclass builds its keys from that root.
 */
package app.core;

/** The base of the per-user preference key sources: the root that their keys are made under. */
public class PrefBase {
    public static final EffectKey rootKey = HashProvider.ROOT_KEY;
}
