/*
 * Delivers a loaded item: it first adds the item to the source engine's loaded list, then reports
 * success to the slot callback with the loader as the result.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Hands a loaded item to its slot's callback. */
public final class EffectLoadDispatcher {
    private EffectLoadDispatcher() {
    }

    /** An inlined effect goes to the engine and is loaded at once. */
    public static void dispatch(EffectSlotCallback callback, EffectItem item, EffectLoader loader) {
        loader.source.engine.loaded.add(item);
        callback.onLoaded(item, loader);
    }
}
