/*
 * Task that pairs an effect manager with the effect item it acts on; both are fixed at
 * construction.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectItemTask extends EffectTaskBase {
    public final EffectManager manager;
    public final EffectItem effectItem;

    public EffectItemTask(EffectManager manager, EffectItem effectItem) {
        super();
        this.manager = manager;
        this.effectItem = effectItem;
    }
}
