/*
 * Called by EffectStore.store after the id is added, once per registered listener.
 */
package shared;

/**
 * Told when effects are added to the {@link EffectStore}.
 */
public interface EffectStoreListener {
    void onEffectsStored();
}
