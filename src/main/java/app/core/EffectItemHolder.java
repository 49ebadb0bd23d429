/*
 * Mutable pair of an effect item and its selected index, both null until they are set.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectItemHolder {
    public EffectItem effectItem;
    public Integer selectedIndex;

    public EffectItemHolder() {
    }

    public EffectItemHolder(int ignored) {
    }
}
