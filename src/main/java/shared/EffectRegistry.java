/*
 * Two independent listener sets, each with its own notify method. The sets are copy-on-write, so
 * listeners can be added or removed during a notification without breaking the loop. Each
 * notification goes to the set as it was when the loop started.
 */
package shared;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The effects of the call (binding 17316 of the call scope): its observers are told when an
 * effect changes, its list listeners when effects are added or removed.
 */
public class EffectRegistry {
    public final Set<EffectObserver> observers = new CopyOnWriteArraySet<>();
    public final Set<EffectListListener> effectListeners = new CopyOnWriteArraySet<>();

    public void notifyEffectsChanged() {
        // Runs on the caller's thread; an exception from one observer stops the rest.
        for (EffectObserver observer : observers) {
            observer.onEffectsChanged();
        }
    }

    public void notifyEffectListChanged() {
        for (EffectListListener listener : effectListeners) {
            listener.onEffectListChanged();
        }
    }
}
