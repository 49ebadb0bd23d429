/*
 * Called by EffectRegistry.notifyEffectsChanged once per observer, in the order the observers were
 * added.
 */
package shared;

/**
 * Told when the effects of the call's {@link EffectRegistry} change.
 */
public interface EffectObserver {
    void onEffectsChanged();
}
