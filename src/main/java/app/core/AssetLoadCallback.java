/*
 * Binds one effect item to its slot's callback, so an asset delivery's outcome reaches that
 * callback tagged with the item; AssetRequestCallback records the load state first and then calls
 * it.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.List;

/** Hands the delivered assets of an item, or the failure, to its slot's callback. */
public final class AssetLoadCallback {
    public final AvatarEffectSession session;
    public final EffectTrigger trigger;
    public final EffectSlotCallback callback;
    public final EffectManagerDeps deps;
    public final EffectItem item;

    public AssetLoadCallback(AvatarEffectSession session, EffectTrigger trigger, EffectSlotCallback callback,
            EffectManagerDeps deps, EffectItem item) {
        this.session = session;
        this.trigger = trigger;
        this.callback = callback;
        this.deps = deps;
        this.item = item;
    }

    /**
     * The asset list is handed on exactly as received, together with the stored item.
     */
    public void onLoaded(List assets) {
        callback.onLoaded(item, assets);
    }

    public void onFailed(Throwable cause) {
        callback.onFailed(item, cause);
    }
}
