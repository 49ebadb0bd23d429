/*
 * Static checks that read only an item's id: an id equal to EMPTY_ID marks an empty item.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Reads effect items. */
public final class EffectItemUtil {
    private EffectItemUtil() {
    }

    /** Whether the item is an empty one (see {@link EffectConstants}), which clears its slot. */
    public static boolean isEmpty(EffectItem item) {
        // EMPTY_ID.equals is called rather than item.id.equals, so a null id counts as not empty
        // instead of throwing.
        return EffectConstants.EMPTY_ID.equals(item.id);
    }

    /** An item with no id, or an empty one, cannot be applied. */
    public static boolean isUnsupported(EffectItem item) {
        return item.id == null || isEmpty(item);
    }
}
