/*
 * Stateless null checks on effect items.
 */
package X;

import com.facebook.messaging.montage.model.art.EffectItem;

/** Checks of effect items. */
public final class EffectChecker {
    private EffectChecker() {
    }

    /** Whether the item can be told apart from others by id: it has one. */
    public static boolean hasId(EffectItem item) {
        // A null item counts as having no id, so callers need no separate null check.
        return item != null && item.id != null;
    }
}
