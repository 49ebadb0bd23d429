/*
 * Static lookup of a promotion's counter key.
 */
package X;

import java.util.Map;

/** The key under which a promotion's taps are counted: its id as the trigger context stores it. */
public final class PromotionCounterKeys {
    private PromotionCounterKeys() {
    }

    public static String keyFor(Map<String, String> triggerContext, String promotionId) {
        // A null id gives null without touching the map, and an id that the context lacks also
        // gives null.
        return promotionId == null ? null : triggerContext.get(promotionId);
    }
}
