/*
 * Defines the empty items that clear a slot; each call to getItem builds a fresh EffectItem with
 * both ids set to EMPTY_ID, which EffectItemUtil.isEmpty recognises.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** The empty items that clear a slot: no effect, no filter, no touch-up. */
public enum EffectConstants {
    /**
     * NONE, NO_EFFECT and DEFAULT carry no category, so their items have a null category.
     */
    NONE(null),
    NO_EFFECT(null),
    NO_FILTER(EffectCategory.FILTERS),
    NO_TOUCH_UP(EffectCategory.TOUCH_UP),
    DEFAULT(null);

    /** The id of an empty item. */
    public static final String EMPTY_ID = "0";

    private final EffectCategory category;

    EffectConstants(EffectCategory category) {
        this.category = category;
    }

    /** A new empty item, of the category of the slot that it clears. */
    public EffectItem getItem() {
        EffectItem item = new EffectItem(EMPTY_ID, EMPTY_ID);
        item.category = category;
        return item;
    }
}
