/*
 * Called by EffectRegistry.notifyEffectListChanged for each registered listener, on the notifying
 * thread.
 */
package shared;

/**
 * Told when the list of effects offered in the call changes.
 */
public interface EffectListListener {
    void onEffectListChanged();
}
