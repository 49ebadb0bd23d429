/*
 * Keeps a global set of exempt effect ids and tests items against it.
 */
package X;

import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Effects that are offered whatever the current effects are: they skip the slot check. */
public final class EffectFilter {
    /** The ids of the exempt effects. */
    public static final Set<String> EXEMPT_EFFECT_IDS = new CopyOnWriteArraySet<>();

    private EffectFilter() {
    }

    public static boolean isExempt(EffectItem item) {
        // An item with a null id is never exempt; the set is copy-on-write, so it can be read
        // while ids are added.
        return item.effectId != null && EXEMPT_EFFECT_IDS.contains(item.effectId);
    }
}
