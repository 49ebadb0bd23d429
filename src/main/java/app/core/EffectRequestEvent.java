/*
 * An immutable request to place an item in its slot, built directly or from an
 * EffectRequestEventBuilder. The builder's fields are copied at construction, so later changes to
 * the builder do not reach the event.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** A request to put an item into its effect slot, with the reason and the id of the user whose effect it is. */
public final class EffectRequestEvent {
    public final EffectItem item;
    public final Integer reason;
    public final String ownerId;

    public EffectRequestEvent(EffectItem item, Integer reason, String ownerId) {
        this.item = item;
        this.reason = reason;
        this.ownerId = ownerId;
    }

    public EffectRequestEvent(EffectRequestEventBuilder builder) {
        this(builder.item, builder.reason, builder.ownerId);
    }
}
