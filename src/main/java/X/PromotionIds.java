/*
 * Delegates to PromotionCounterKeys, so a null id or an unknown id gives a null key.
 */
package X;

import java.util.Map;

/** The key a promotion's counters are kept under. */
public final class PromotionIds {
    private PromotionIds() {
    }

    public static String getCounterKey(Map<String, String> trigger, String promotionId) {
        return PromotionCounterKeys.keyFor(trigger, promotionId);
    }
}
