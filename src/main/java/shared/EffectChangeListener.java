/*
 * Called by EffectsManager.applyEffect on the applying thread, once per listener.
 */
package shared;

/**
 * Told when the effect applied to the call's video changes (null: none).
 */
public interface EffectChangeListener {
    void onEffectChanged(String effectId);
}
