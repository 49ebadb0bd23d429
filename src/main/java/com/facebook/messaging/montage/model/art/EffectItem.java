package com.facebook.messaging.montage.model.art;

/** A camera effect of the montage art picker, keyed by its effect id. */
public class EffectItem extends BaseItem {
    public final String effectId;

    public EffectItem(String id, String effectId) {
        this.id = id;
        this.effectId = effectId;
    }

    @Override
    public long getId() {
        return Long.parseLong(this.id);
    }
}
