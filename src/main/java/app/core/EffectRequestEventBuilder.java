/*
 * A mutable holder that is filled field by field and then passed to the EffectRequestEvent
 * constructor.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Collects the parts of an {@link EffectRequestEvent}. */
public final class EffectRequestEventBuilder {
    public EffectItem item;
    public Integer reason;
    public String ownerId;

    public EffectRequestEventBuilder(int flags) {
    }
}
