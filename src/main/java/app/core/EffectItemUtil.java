package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Reads effect items. */
public final class EffectItemUtil {
    private EffectItemUtil() {
    }

    /** Whether the item is an empty one (see {@link EffectConstants}), which clears its slot. */
    public static boolean isEmpty(EffectItem item) {
        return EffectConstants.EMPTY_ID.equals(item.id);
    }
}
