/*
 * Immutable pair of an effect manager and an effect item; AvatarsConfig wraps it in a delegate
 * bridge for the avatars provider.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectRequest {
    public final EffectManager manager;
    public final EffectItem effectItem;

    public EffectRequest(EffectManager manager, EffectItem effectItem) {
        this.manager = manager;
        this.effectItem = effectItem;
    }
}
