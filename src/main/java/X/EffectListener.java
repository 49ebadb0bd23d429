/*
 * Two outcomes for each queued item: ready with the item, or failed with the item and the error.
 */
package X;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Told when an effect item queued for its data is ready, or failed to get it. */
public interface EffectListener {
    void onItemReady(EffectItem item);

    void onItemFailed(EffectItem item, Throwable error);
}
