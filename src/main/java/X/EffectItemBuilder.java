/*
 * Copies the source's current update, so a caller can replace it while the source item stays
 * untouched.
 */
package X;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Builds an effect item from another: the same effect, with the update given here. */
public class EffectItemBuilder {
    public final EffectItem source;
    public EffectUpdate update;

    public EffectItemBuilder(EffectItem source) {
        this.source = source;
        this.update = source.update;
    }
}
