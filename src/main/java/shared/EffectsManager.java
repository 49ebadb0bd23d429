/*
 * Holds the id of the effect currently applied and tells each EffectChangeListener when it
 * changes. The field is volatile, so any thread reads the last applied id.
 */
package shared;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Applies an effect to the call's video (binding 17233 of the call scope). Stand-in: the native
 * effect renderer is not rebuilt, so applying only records the effect and tells the listeners.
 */
public class EffectsManager {
    public final Set<EffectChangeListener> listeners = new CopyOnWriteArraySet<>();
    private volatile String appliedEffectId;

    public String getAppliedEffectId() {
        return appliedEffectId;
    }

    /** Applies the effect {@code effectId}; null removes the applied one. */
    public void applyEffect(String effectId) {
        // Set before the listeners run, so a listener calling getAppliedEffectId sees the new id.
        // Applying the same id again still notifies every listener.
        appliedEffectId = effectId;
        for (EffectChangeListener listener : listeners) {
            listener.onEffectChanged(effectId);
        }
    }
}
