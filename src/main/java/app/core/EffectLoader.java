/*
 * Bundles what one item load needs: the engine source that EffectLoadDispatcher adds the item to,
 * the target session, the trigger and the item. EffectManagerDeps.createLoader builds it, and the
 * dispatcher passes it back as the load result.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Loads one item into its session from its source: the engine for an inlined effect, delivered assets otherwise. */
public final class EffectLoader {
    public final EngineEffectSource source;
    public final AvatarEffectSession session;
    public final EffectTrigger trigger;
    public final EffectItem item;

    public EffectLoader(EngineEffectSource source, AvatarEffectSession session, EffectTrigger trigger, EffectItem item) {
        this.source = source;
        this.session = session;
        this.trigger = trigger;
        this.item = item;
    }
}
