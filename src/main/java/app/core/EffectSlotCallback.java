/*
 * Bound to one manager, slot and item when a load starts. onLoaded and onFailed both go through
 * report, which builds an EffectLoadResult holding either the result or the error.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * Reports the outcome of loading an item to the manager's result listener, with the slot's
 * value; a slot that has moved on to another item meanwhile keeps its loading entry.
 */
public final class EffectSlotCallback {
    public final EffectManager manager;
    public final EffectSlot slot;
    public final EffectItem item;

    public EffectSlotCallback(EffectManager manager, EffectSlot slot, EffectItem item) {
        this.manager = manager;
        this.slot = slot;
        this.item = item;
    }

    public void onLoaded(EffectItem loaded, Object result) {
        report(new EffectLoadResult(result, null));
    }

    public void onFailed(EffectItem failed, Throwable error) {
        report(new EffectLoadResult(null, error));
    }

    private void report(EffectLoadResult result) {
        manager.loadingStates.remove(slot, item.getId());
        EffectValue value = EffectManager.getSlotValue(manager, slot);
        // The result is stored on the slot's value before the listener runs, so a listener that
        // reads the value sees it; with no listener set, the result is still stored.
        value.result = result;
        EffectLoadResultListener listener = manager.resultListener;
        if (listener != null) {
            listener.onResult(result, value);
        }
    }
}
